/*
 * Drives the channel-group popup of the live player. updateLayoutState shows the popup beside the
 * activity's video view, then sets which option rows are visible and which carries the selected
 * background, rebuilds the EPG day list once the stored end of day has passed, and redraws the old
 * and new highlighted rows of the date adapter. Its steps run as a state loop: each next state
 * comes from a key lookup or from static counters in helper classes, and many steps read locals
 * set by earlier ones, so step order matters. The static fields hold selection state shared with
 * other code, and the listener methods pass each event on to objects held by the activity.
 */
package live;

import adapters.ChannelSelector;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import common.AppConfig;
import common.FlowControl;
import common.FlowCounter;
import com.player.ku6.R;
import common.ThemeDrawables;
import java.util.ArrayList;
import liveadapter.EpgDateAdapter;
import tasks.DelayedAction;
import theme.RefreshTask;

/**
 * Holds references to the views of a livegroup popup and also serves as a click, key and focus
 * listener. The listener methods at the end do no work of their own; each forwards its event to an
 * object reached through livePlayActivity at the moment the event arrives.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Static, so one value is shared by every instance and any other class. This class writes it
     * only once, setting it to false in case 1750751, and never reads it.
     */
    public static boolean dataReady;
    /**
     * Compared with groupIndex in case 1755589. Both must match, together with the source and
     * episode pair, before epgDateIndex is restored as the highlighted row. Neither is written
     * anywhere in this class.
     */
    public static int channelCount;
    /**
     * Starts at -1 while currentEpisodeIndex starts at 0. Until other code changes one of them,
     * the pair compares unequal in case 1755589 and no saved row is restored through that path.
     */
    public static int selectedSourceIndex = -1;
    /**
     * Second half of the pair tested in case 1755589. It is read but never written here.
     */
    public static int currentEpisodeIndex;
    /**
     * Row of the highlighted item in epgDateAdapter. It starts at 6, the same value later used as
     * defaultRow. -1 means no row is highlighted, so no redraw is requested for it.
     */
    public static int pendingRow = 6;
    /**
     * Copied into savedRow when the selection check in case 1755589 passes. At its starting value
     * of -1 that restore ends with pendingRow = -1, and case 1751493 then skips the redraw of a
     * new row. Example: epgDateIndex -1 gives savedRow -1, then newRow -1, then pendingRow -1.
     */
    public static int epgDateIndex = -1;
    /**
     * Paired with channelCount in the equality test of case 1755589. This class reads it but never
     * assigns it.
     */
    public static int groupIndex;
    public final LinearLayout fifthRow;
    public final LinearLayout groupLayout;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout firstRow;
    /**
     * Whole seconds compared with the current time in case 1747715. The field is final and set
     * once from the popup, so after the clock passes it the test stays true on every later call of
     * this object.
     */
    public final long todayEndSeconds;
    public final TextView bodyView;
    public final LinearLayout aspectLayout;
    public final LinearLayout fourthRow;
    public final LinearLayout decoderLayout;
    public final LinearLayout detailPanel;
    public final LinearLayout emptyLayout;
    /**
     * The adapter whose day list case 1753416 replaces. It is also the adapter whose rows cases
     * 1754600 and 1747803 redraw through the local adapter variable.
     */
    public final EpgDateAdapter epgDateAdapter;
    public final PopupWindow popupWindow;
    /**
     * Built once in the constructor. Cases 56327 and 1750691 pass this same object to
     * removeCallbacks and post. Handler matches runnables by identity, so the removal cancels the
     * earlier post.
     */
    public final RefreshTask refreshTask;
    public final LivePlayActivity livePlayActivity;
    /**
     * The popup's own Handler. updateLayoutState copies it into the local postHandler in case
     * 1746816 and does every post and removal through that copy.
     */
    public final Handler handler;

    /**
     * Inflates nothing. It copies view, adapter, handler and time references out of the given
     * popup, so this object and the popup act on the same views. The five option rows are then
     * looked up by id in the popup's content view. Several fields take views whose source names
     * differ from theirs: fourthRow is channelGroupLeftLayout, detailPanel is descChannelLayout
     * and emptyLayout is emptyChannelLayout. Match them by these assignments.
     */
    public ChannelGroupDialog(LivePlayActivity activity, livegroup.ChannelGroupDialog popup) {
        livePlayActivity = activity;
        handler = popup.handler;
        popupWindow = popup.popupWindow;
        epgDateAdapter = popup.epgDateAdapter;
        todayEndSeconds = popup.todayEndSeconds;
        recyclerView = popup.epgDateGridView;
        bodyView = popup.descText;
        fourthRow = popup.channelGroupLeftLayout;
        detailPanel = popup.descChannelLayout;
        emptyLayout = popup.emptyChannelLayout;
        // The five rows below are found by id inside contentView, so they must be part of the
        // layout that view holds. findViewById returns null for an id it cannot find, and a later
        // setVisibility on that field would then throw.
        View rows = popup.contentView;
        firstRow = rows.findViewById(R.id.firstRow);
        fifthRow = rows.findViewById(R.id.fifthRow);
        groupLayout = rows.findViewById(R.id.groupLayout);
        aspectLayout = rows.findViewById(R.id.aspectLayout);
        decoderLayout = rows.findViewById(R.id.decoderLayout);
        // The task gets the popup's epgText and epgTime views. Making one instance per dialog lets
        // the remove and post pair in updateLayoutState act on a single runnable.
        refreshTask = new RefreshTask(popup.epgText, popup.epgTime);
    }

    /**
     * Shows the popup and brings its rows in line with the current config. This covers which
     * layouts are visible, which background marks the selected one, whether the date list is
     * rebuilt, and which row is highlighted. The work runs as a loop over int states; the only
     * exit is the return in case 1751589.
     */
    public final void updateLayoutState() {
        // Every local is declared up front with a null or zero default because one state assigns
        // it and another reads it. A step that reads activity, postHandler, adapter, dates or
        // toggledView before the step that sets it has run would dereference null. Examples are
        // case 1746816 needing activity from case 1749609, and case 1748735 needing toggledView
        // from case 1753450.
        LivePlayActivity activity = null;
        int bottomVisibility = 0;
        Handler postHandler = null;
        int sourceCount = 0;
        boolean liveMode = false;
        View toggledView = null;
        int hiddenVisibility = 0;
        int visibility = 0;
        RefreshTask task = null;
        EpgDateAdapter dateAdapter = null;
        int savedRow = 0;
        int defaultRow = 0;
        int newRow = 0;
        RecyclerView.Adapter adapter = null;
        int oldRow = 0;
        Integer payload = null;
        int currentRow = 0;
        // The first state comes from a key lookup in ActivityHelper. The order of the cases below
        // is therefore not the order they run in; only the lookups and counter expressions decide
        // that.
        int state = ActivityHelper.gotoState("\u06e2\u06e0\u06e7");
        ArrayList freshDates = null;
        ArrayList dates = null;
        // Flattened control flow: each key string resolves to the next state
        while (true) {
            String nextKey;
            // The nested labeled blocks serve only as jump targets. A break out of a label resumes
            // right after that block's closing brace, where a key is chosen and the next state
            // looked up. The label a case breaks to therefore decides which lookup follows. A
            // plain break leaves the switch and lands on the FlowCounter.peek test at the end of
            // the dispatch block.
            nextStep: {
                String resumeKey;
                resumeStep: {
                    rowStep: {
                        String rowKey;
                        rowKeyStep: {
                            retryStep: {
                                String retryKey;
                                retryKeyStep: {
                                    rowCheckStep: {
                                        refreshStep: {
                                            String skipKey;
                                            skipStep: {
                                                String branchKey;
                                                panelStep: {
                                                    modeStep: {
                                                        String panelKey;
                                                        configStep: {
                                                            String resetKey;
                                                            resetStep: {
                                                                dispatch: {
                                                                    String waitKey;
                                                                    String hideKey;
                                                                    String modeKey;
                                                                    String bgKey;
                                                                    String orderKey;
                                                                    // A case that ends without continue, return or a
                                                                    // labeled break falls through into the next case in
                                                                    // source order. Case 1753450 does this when autoPlay
                                                                    // is false, and case 1755589 does it when its
                                                                    // selection test fails.
                                                                    switch (state) {
                                                                        case 56293:
                                                                        case 1748764:
                                                                        case 1754538:
                                                                            // These three states go on to a state computed from
                                                                            // shared static counters instead of a key lookup.
                                                                            // Many cases below route the same way, so any step
                                                                            // that writes FlowControl.level, FlowCounter.count,
                                                                            // ActivityHelper.mode, ActivityCounter.counter or
                                                                            // PopupState.status also changes where later steps
                                                                            // go.
                                                                            state = FlowControl.level
                                                                                    % FlowCounter.count
                                                                                    ^ 0xffe5588a;
                                                                            continue;
                                                                        case 56327:
                                                                            // The refresh task is removed here before case 1750691
                                                                            // posts it again. Repeated calls therefore leave one
                                                                            // pending run of refreshTask instead of adding
                                                                            // another each time.
                                                                            task = refreshTask;
                                                                            postHandler.removeCallbacks(task);
                                                                            // The branch depends only on FlowCounter.peek(), not
                                                                            // on any view. The callback has already been removed
                                                                            // on both paths, so whichever state follows,
                                                                            // refreshTask is no longer queued until case 1750691
                                                                            // posts it.
                                                                            if (FlowCounter.peek() <= 0) {
                                                                                ActivityHelper.check();
                                                                                state = ActivityHelper.gotoState("\u06e8\u06e2");
                                                                                continue;
                                                                            }
                                                                            nextKey = "\u06e3\u06e4\u06e4";
                                                                            break nextStep;
                                                                        case 56420:
                                                                            {
                                                                                // Moves the highlight. The previous pendingRow is
                                                                                // kept in oldRow so that row can be redrawn without
                                                                                // the highlight, and pendingRow takes newRow. newRow
                                                                                // is defaultRow from case 1751590 or savedRow from
                                                                                // case 1753663. Example: pendingRow 6 and savedRow 2
                                                                                // give oldRow 6 and pendingRow 2, and rows 6 and 2
                                                                                // are the ones later passed to notifyItemChanged.
                                                                                adapter = epgDateAdapter;
                                                                                oldRow = pendingRow;
                                                                                pendingRow = newRow;
                                                                                if (FlowCounter.count
                                                                                        * (FlowCounter.count
                                                                                        * 2043) <= 0) {
                                                                                    // Writes a shared static that many branch tests in
                                                                                    // this method read. Taking this branch changes the
                                                                                    // routing of later steps in this call and in later
                                                                                    // calls, not only the state chosen here.
                                                                                    PopupState.status = 27;
                                                                                    orderKey = "\u06e8\u06e1\u06e5";
                                                                                    state = ActivityCounter.gotoState(orderKey);
                                                                                    continue;
                                                                                }
                                                                                state = FlowCounter.count
                                                                                        + ActivityHelper.mode ^ 0x1abf8a;
                                                                                continue;
                                                                            }
                                                                        case 56448:
                                                                            {
                                                                                // Posts the activity's refreshRunnable to the popup
                                                                                // handler. Unlike refreshTask, nothing in this class
                                                                                // removes an earlier post of it first, so calls made
                                                                                // before it runs each add another pending run.
                                                                                postHandler.post(activity.refreshRunnable);
                                                                                if (FlowCounter.count
                                                                                        - (ActivityCounter.counter
                                                                                        | 0x24a8) >= 0) {
                                                                                    FlowControl.flush();
                                                                                    state = ActivityCounter.gotoState("\u06e7\u06e8\u06e1");
                                                                                    continue;
                                                                                }
                                                                                state = PopupState.gotoState("\u06e4\u06e4\u06e4");
                                                                                continue;
                                                                            }
                                                                        case 56569:
                                                                            // Leaves by the rowStep label, which leads to the
                                                                            // FlowCounter.count sign test and then to a
                                                                            // resumeKey lookup.
                                                                            break rowStep;
                                                                        case 56570:
                                                                            // This asks whether the bottom bar was showing
                                                                            // when the popup opened and the activity reports
                                                                            // showingInfo.
                                                                            if (bottomVisibility == View.VISIBLE
                                                                                    && activity.showingInfo) {
                                                                                modeKey = "\u06e4\u06e4";
                                                                                state = FlowCounter.gotoState(modeKey);
                                                                                continue;
                                                                            }
                                                                            // The info test failed, so control goes past the
                                                                            // retryStep block to the modulo test that picks
                                                                            // between a direct lookup and a flush followed by a
                                                                            // rowKey lookup.
                                                                            break retryStep;
                                                                        case 56576:
                                                                            // sourceCount is read from AppConfig in case
                                                                            // 1751652, so that step has to come first; before it
                                                                            // the value is 0 and this branch would be taken.
                                                                            // With no sources both channel panels are hidden and
                                                                            // fifthRow is shown in their place, the reverse of
                                                                            // what case 1747868 does.
                                                                            if (sourceCount == 0) {
                                                                                emptyLayout.setVisibility(View.GONE);
                                                                                detailPanel.setVisibility(View.GONE);
                                                                                fifthRow.setVisibility(View.VISIBLE);
                                                                                if (FlowCounter.count
                                                                                        - FlowControl.level / 5238
                                                                                        >= 0) {
                                                                                    ActivityCounter.advance();
                                                                                    state = PopupState.gotoState("\u06df\u06e4");
                                                                                    continue;
                                                                                }
                                                                                state = PopupState.status
                                                                                        % ActivityHelper.mode
                                                                                        ^ 0xffe549fd;
                                                                                continue;
                                                                            }
                                                                            state = FlowControl.gotoState("\u06e0\u06e6\u06e2");
                                                                            continue;
                                                                        case 1746726:
                                                                            // Makes aspectLayout the marked row. It gets
                                                                            // bgSelected while fourthRow is put back on
                                                                            // bgNormal, so at most one of the two shows the
                                                                            // selected look from this step. groupLayout is set
                                                                            // to GONE, which also frees the space it took in the
                                                                            // layout.
                                                                            aspectLayout.setVisibility(View.VISIBLE);
                                                                            aspectLayout.setBackground(ThemeDrawables.bgSelected);
                                                                            fourthRow.setBackground(ThemeDrawables.bgNormal);
                                                                            groupLayout.setVisibility(View.GONE);
                                                                            if (ActivityHelper.mode <= 0) {
                                                                                FlowControl.level = 32;
                                                                                bgKey = "\u06e6\u06e7\u06e0";
                                                                                state = PopupState.gotoState(bgKey);
                                                                                continue;
                                                                            }
                                                                            branchKey = "\u06e2\u06e2\u06e4";
                                                                            state = FlowControl.gotoState(branchKey);
                                                                            continue;
                                                                        case 1746814:
                                                                            // Leads to the FlowControl.level test after the
                                                                            // rowCheckStep block. A negative level there picks a
                                                                            // computed state, otherwise a retryKey lookup.
                                                                            break rowCheckStep;
                                                                        case 1746816:
                                                                            // update() is called before showAtLocation. The
                                                                            // popup is anchored on the activity's videoView at
                                                                            // the start edge, centred vertically, with no
                                                                            // offset. activity must already have been set in
                                                                            // case 1749609 or this line dereferences null.
                                                                            popupWindow.update();
                                                                            popupWindow.showAtLocation(activity.videoView,
                                                                                    Gravity.START | Gravity.CENTER_VERTICAL, 0, 0);
                                                                            // The bottom bar's visibility is sampled right after
                                                                            // the popup is shown. Case 56570 tests this snapshot
                                                                            // against View.VISIBLE, so a change to the bar after
                                                                            // this point is not seen during this call.
                                                                            bottomVisibility = activity.bottomLayout.getVisibility();
                                                                            // postHandler stays null until this line. Cases
                                                                            // 56327, 56448, 1750691 and 1751652 post or remove
                                                                            // through it, so each depends on this step having
                                                                            // run earlier in the same call.
                                                                            postHandler = handler;
                                                                            panelKey = "\u06e8\u06e2";
                                                                            state = FlowControl.gotoState(panelKey);
                                                                            continue;
                                                                        case 1747715:
                                                                            // todayEndSeconds is in whole seconds and the test is
                                                                            // strict, so the list is not rebuilt within the same
                                                                            // second as todayEndSeconds. Example: with
                                                                            // todayEndSeconds 1000, a call at 1000.9 s divides to
                                                                            // 1000 and skips; a call at 1001.0 s rebuilds.
                                                                            if (System.currentTimeMillis() / 1000L
                                                                                    > todayEndSeconds) {
                                                                                dateAdapter = epgDateAdapter;
                                                                                // freshDates, dateAdapter and dates are read by case
                                                                                // 1753416, which must come after this step.
                                                                                freshDates = app.live.theme.ChannelGroupDialog.buildDays();
                                                                                // dates is a reference to the adapter's own list
                                                                                // field, not a new list. Clearing and refilling it
                                                                                // in case 1753416 therefore changes the data the
                                                                                // adapter already displays.
                                                                                dates = dateAdapter.dates;
                                                                                if (ActivityCounter.advance() >= 0) {
                                                                                    state = PopupState.gotoState("\u06e3\u06e5\u06e5");
                                                                                    continue;
                                                                                }
                                                                                state = ActivityHelper.gotoState("\u06e6\u06df\u06e1");
                                                                                continue;
                                                                            }
                                                                            // The time test failed, so the day list is kept as
                                                                            // is and control passes to the ActivityHelper.check
                                                                            // test after the refreshStep block.
                                                                            break refreshStep;
                                                                        case 1747780:
                                                                            waitKey = "\u06e6\u06e4\u06e0";
                                                                            state = PopupState.gotoState(waitKey);
                                                                            continue;
                                                                        case 1747781:
                                                                            if (PopupState.status >= 0) {
                                                                                // hiddenVisibility is View.GONE once case 1749725
                                                                                // has run, and 0 (View.VISIBLE) before that. The
                                                                                // value handed on to toggledView therefore depends
                                                                                // on whether that step came earlier. Both branches
                                                                                // assign the same value, so only the next state
                                                                                // differs.
                                                                                visibility = hiddenVisibility;
                                                                                state = PopupState.gotoState("\u06e4\u06e4\u06e4");
                                                                                continue;
                                                                            }
                                                                            branchKey = "\u06e1\u06e3\u06e1";
                                                                            visibility = hiddenVisibility;
                                                                            state = FlowControl.gotoState(branchKey);
                                                                            continue;
                                                                        case 1747803:
                                                                            // Redraws the row that now holds the highlight.
                                                                            // currentRow is copied from pendingRow in case
                                                                            // 1751493. payload is the Integer 0 from case
                                                                            // 1752611 if that step has run, letting an adapter
                                                                            // that checks payloads rebind part of the item; if
                                                                            // it is still null, RecyclerView treats the call as
                                                                            // a full rebind.
                                                                            adapter.notifyItemChanged(currentRow, payload);
                                                                            bgKey = "\u06e4\u06e2\u06e3";
                                                                            state = PopupState.gotoState(bgKey);
                                                                            continue;
                                                                        case 1747804:
                                                                            // Gives emptyLayout its bgEmpty background. The same
                                                                            // drawable is applied again in the reset of case
                                                                            // 1750751, so running both leaves the same result.
                                                                            emptyLayout.setBackground(ThemeDrawables.bgEmpty);
                                                                            if (ActivityCounter.counter
                                                                                    * (FlowControl.level + 1271)
                                                                                    <= 0) {
                                                                                state = ActivityCounter.gotoState("\u06e4\u06e2\u06e3");
                                                                                continue;
                                                                            }
                                                                            nextKey = "\u06df\u06e0\u06e7";
                                                                            break nextStep;
                                                                        case 1747838:
                                                                            if (FlowCounter.count
                                                                                    - (FlowCounter.count
                                                                                    | 0xffffdf22) >= 0) {
                                                                                FlowControl.level = 22;
                                                                                state = FlowControl.gotoState("\u06e0\u06e7");
                                                                                // Both branches set defaultRow to 6, the same value
                                                                                // pendingRow starts with. On a path that uses this
                                                                                // default while pendingRow is still 6, oldRow and
                                                                                // the new row are equal and the same row is redrawn
                                                                                // twice.
                                                                                defaultRow = 6;
                                                                                continue;
                                                                            }
                                                                            state = (PopupState.status
                                                                                    | ActivityCounter.counter)
                                                                                    + 1751719;
                                                                            defaultRow = 6;
                                                                            continue;
                                                                        case 1747868:
                                                                            // The reverse of the zero-source branch of case
                                                                            // 56576: both channel panels are shown, fifthRow is
                                                                            // removed from the layout, and decoderLayout takes
                                                                            // bgAspect. Whichever of the two steps runs later in
                                                                            // a call decides the final visibility of these three
                                                                            // views.
                                                                            emptyLayout.setVisibility(View.VISIBLE);
                                                                            detailPanel.setVisibility(View.VISIBLE);
                                                                            fifthRow.setVisibility(View.GONE);
                                                                            decoderLayout.setBackground(ThemeDrawables.bgAspect);
                                                                            if ((ActivityCounter.counter
                                                                                    | FlowControl.level % 8590)
                                                                                    >= 0) {
                                                                                FlowCounter.peek();
                                                                                state = PopupState.gotoState("\u06e3\u06e6\u06e2");
                                                                                continue;
                                                                            }
                                                                            state = (PopupState.status
                                                                                    | FlowCounter.count)
                                                                                    ^ 0xffe5495e;
                                                                            continue;
                                                                        case 1747904:
                                                                        case 1751623:
                                                                            if ((ActivityCounter.counter
                                                                                    ^ ActivityCounter.counter
                                                                                    / -5188) <= 0) {
                                                                                PopupState.probe();
                                                                                state = FlowCounter.gotoState("\u06e5\u06e4");
                                                                                continue;
                                                                            }
                                                                            state = ActivityHelper.mode
                                                                                    / FlowControl.level
                                                                                    ^ 0xffff239b;
                                                                            continue;
                                                                        case 1748735:
                                                                            // toggledView is firstRow, set in case 1753450.
                                                                            // visibility is View.GONE or View.VISIBLE,
                                                                            // depending on which earlier step set it.
                                                                            toggledView.setVisibility(visibility);
                                                                            // liveMode is read from AppConfig in case 1751652,
                                                                            // so that step must come first; otherwise the
                                                                            // default false is used. When it is true both
                                                                            // channel panels are hidden after toggledView is
                                                                            // updated. When it is false, break panelStep leads
                                                                            // to the ActivityHelper.check test after that block.
                                                                            if (liveMode) {
                                                                                emptyLayout.setVisibility(View.GONE);
                                                                                detailPanel.setVisibility(View.GONE);
                                                                                if (FlowCounter.peek() <= 0) {
                                                                                    ActivityHelper.check();
                                                                                    waitKey = "\u06e3\u06e7";
                                                                                    state = PopupState.gotoState(waitKey);
                                                                                    continue;
                                                                                }
                                                                                hideKey = "\u06e2\u06e2\u06e6";
                                                                                state = ActivityCounter.gotoState(hideKey);
                                                                                continue;
                                                                            }
                                                                            break panelStep;
                                                                        case 1748766:
                                                                            if (FlowControl.level >= 0) {
                                                                                ActivityCounter.counter = 60;
                                                                                state = ActivityHelper.gotoState("\u06e3\u06e8\u06e6");
                                                                                continue;
                                                                            }
                                                                            state = ActivityHelper.mode
                                                                                    / ActivityCounter.counter
                                                                                    ^ 0x1aaf1c;
                                                                            continue;
                                                                        case 1748803:
                                                                            if (ActivityCounter.advance() >= 0) {
                                                                                state = PopupState.gotoState("\u06e7\u06e3\u06e6");
                                                                                continue;
                                                                            }
                                                                            retryKey = "\u06e4\u06e3\u06e6";
                                                                            break retryKeyStep;
                                                                        case 1748865:
                                                                            if (FlowControl.level
                                                                                    + PopupState.status * -2331 <= 0) {
                                                                                ActivityHelper.mode = 26;
                                                                                // View.VISIBLE is assigned on both branches, so
                                                                                // visibility is the same whichever state follows.
                                                                                visibility = View.VISIBLE;
                                                                                state = FlowControl.gotoState("\u06e6\u06e0\u06e4");
                                                                                continue;
                                                                            }
                                                                            visibility = View.VISIBLE;
                                                                            modeKey = "\u06e0\u06e3\u06e7";
                                                                            state = FlowCounter.gotoState(modeKey);
                                                                            continue;
                                                                        case 1749609:
                                                                            {
                                                                                // The configured player type is read fresh from
                                                                                // AppConfig on each pass through this step. A value
                                                                                // of 2 leaves by modeStep; any other value picks
                                                                                // between a modeKey lookup and a computed state.
                                                                                int playerType = AppConfig.getInstance()
                                                                                        .getPlayerType();
                                                                                // The only place the local activity is set. Cases
                                                                                // 1746816, 56448, 56570 and 1750686 dereference it,
                                                                                // so those steps depend on this one running before
                                                                                // them in the same call.
                                                                                activity = livePlayActivity;
                                                                                if (playerType != 2) {
                                                                                    if (FlowCounter.count
                                                                                            + (FlowControl.level - 5846)
                                                                                            >= 0) {
                                                                                        modeKey = "\u06e0\u06e3\u06e7";
                                                                                        state = FlowCounter.gotoState(modeKey);
                                                                                        continue;
                                                                                    }
                                                                                    state = FlowControl.level
                                                                                            % ActivityHelper.mode
                                                                                            ^ 0xffe54b62;
                                                                                    continue;
                                                                                }
                                                                                // Leads to the PopupState.probe test after the
                                                                                // modeStep block, which picks one of two activity
                                                                                // keys for the next lookup.
                                                                                break modeStep;
                                                                            }
                                                                        case 1749668:
                                                                            // When AppConfig reports empty, the step chooses
                                                                            // between two key lookups by a counter test.
                                                                            // Otherwise break configStep moves on to the
                                                                            // ActivityCounter.advance test that follows that
                                                                            // block.
                                                                            if (AppConfig.getInstance().isEmpty()) {
                                                                                if (ActivityCounter.counter
                                                                                        / (PopupState.status * -4003)
                                                                                        != 0) {
                                                                                    state = ActivityCounter.gotoState("\u06df\u06e3\u06e4");
                                                                                    continue;
                                                                                }
                                                                                state = ActivityHelper.gotoState("\u06e4\u06e1\u06e3");
                                                                                continue;
                                                                            }
                                                                            break configStep;
                                                                        case 1749670:
                                                                            // Removes fifthRow from the layout and gives
                                                                            // decoderLayout bgFifth. Cases 1747868 and 1750751
                                                                            // also set decoderLayout's background, and the step
                                                                            // that runs last in the call decides what it shows.
                                                                            fifthRow.setVisibility(View.GONE);
                                                                            decoderLayout.setBackground(ThemeDrawables.bgFifth);
                                                                            if (ActivityCounter.counter
                                                                                    + (FlowControl.level + 9276)
                                                                                    <= 0) {
                                                                                PopupState.probe();
                                                                                state = ActivityHelper.gotoState("\u06e4\u06df\u06e0");
                                                                                continue;
                                                                            }
                                                                            state = (ActivityCounter.counter
                                                                                    | ActivityHelper.mode) + 1748127;
                                                                            continue;
                                                                        case 1749725:
                                                                            // Sets the value case 1747781 copies into
                                                                            // visibility, so toggledView is hidden when that
                                                                            // step follows this one.
                                                                            hiddenVisibility = View.GONE;
                                                                            if (FlowControl.flush() >= 0) {
                                                                                FlowCounter.count = 70;
                                                                                state = ActivityCounter.gotoState("\u06e8\u06e2\u06e2");
                                                                                continue;
                                                                            }
                                                                            // Reached when FlowControl.flush() returns a
                                                                            // negative value. Control goes to the end of the
                                                                            // dispatch block, where resetKey is chosen and
                                                                            // looked up.
                                                                            break dispatch;
                                                                        case 1749820:
                                                                        case 1753570:
                                                                            // Two case labels share this test. A non-positive
                                                                            // check result sets FlowControl.level to 79 and
                                                                            // leaves by skipStep with its own key; otherwise the
                                                                            // next state is computed from the mode and status
                                                                            // counters.
                                                                            if (ActivityHelper.check() <= 0) {
                                                                                FlowControl.level = 79;
                                                                                skipKey = "\u06e6\u06e1\u06e7";
                                                                                break skipStep;
                                                                            }
                                                                            state = (ActivityHelper.mode
                                                                                    | PopupState.status) + 1748962;
                                                                            continue;
                                                                        case 1750656:
                                                                            // A plain break leaves the switch and lands on the
                                                                            // FlowCounter.peek test at the end of the dispatch
                                                                            // block, where the next state is picked.
                                                                            break;
                                                                        case 1750686:
                                                                            // Tells the activity that the panel is visible and
                                                                            // hands it the popup's content view, the same view
                                                                            // the option rows were looked up in.
                                                                            activity.setPanelVisible(true,
                                                                                    popupWindow.getContentView());
                                                                            state = ActivityCounter.gotoState("\u06df\u06e3\u06e4");
                                                                            continue;
                                                                        case 1750691:
                                                                            {
                                                                                // Pairs with removeCallbacks in case 56327. Posting
                                                                                // after the removal keeps a single pending run of
                                                                                // the refresh task.
                                                                                postHandler.post(task);
                                                                                state = (FlowControl.level
                                                                                        | PopupState.status) + 1748230;
                                                                                continue;
                                                                            }
                                                                        case 1750723:
                                                                            // Sets detailPanel's background. A non-negative
                                                                            // FlowControl.level then sets FlowCounter.count to
                                                                            // 41 and leaves by the dispatch block, so this
                                                                            // branch also changes the shared counter that later
                                                                            // tests read.
                                                                            detailPanel.setBackground(ThemeDrawables.bgDecoder);
                                                                            if (FlowControl.level >= 0) {
                                                                                FlowCounter.count = 41;
                                                                                break dispatch;
                                                                            }
                                                                            state = ActivityCounter.gotoState("\u06e0\u06e4\u06e0");
                                                                            continue;
                                                                        case 1750751:
                                                                            // Puts decoderLayout, detailPanel and emptyLayout
                                                                            // back on their plain backgrounds and clears
                                                                            // dataReady before resetKey is looked up.
                                                                            // bgAspectAlt here differs from the bgAspect of case
                                                                            // 1747868 and the bgFifth of case 1749670.
                                                                            decoderLayout.setBackground(ThemeDrawables.bgAspectAlt);
                                                                            detailPanel.setBackground(ThemeDrawables.bgDecoder);
                                                                            emptyLayout.setBackground(ThemeDrawables.bgEmpty);
                                                                            dataReady = false;
                                                                            resetKey = "\u06e7\u06e2\u06e3";
                                                                            break resetStep;
                                                                        case 1750817:
                                                                            state = FlowControl.gotoState("\u06e0\u06e6\u06e2");
                                                                            continue;
                                                                        case 1751493:
                                                                            // pendingRow is -1 when no row is highlighted. In
                                                                            // that case the step skips the redraw and leaves by
                                                                            // rowCheckStep; otherwise the next state is computed
                                                                            // from the status and mode counters.
                                                                            currentRow = pendingRow;
                                                                            if (currentRow != -1) {
                                                                                state = PopupState.status
                                                                                        + ActivityHelper.mode + 1748025;
                                                                                continue;
                                                                            }
                                                                            break rowCheckStep;
                                                                        case 1751558:
                                                                            // Tests the panel as it is now, after any earlier
                                                                            // step in this call has shown or hidden it in cases
                                                                            // 56576, 1747868 or 1748735. A hidden panel leads to
                                                                            // a rowKey lookup; a visible one takes the plain
                                                                            // break to the end of the switch.
                                                                            if (detailPanel.getVisibility()
                                                                                    == View.GONE) {
                                                                                rowKey = "\u06e0\u06e7";
                                                                                break rowKeyStep;
                                                                            }
                                                                            break;
                                                                        case 1751589:
                                                                            // Reaching this state ends the call. Anything queued
                                                                            // on the handler earlier in the call, such as
                                                                            // refreshTask or the delayed action, runs later on
                                                                            // the handler's thread.
                                                                            return;
                                                                        case 1751590:
                                                                            // Subtracting the counter from itself gives zero, so
                                                                            // the next state is 56420 whatever FlowCounter.count
                                                                            // holds. The default row copied into newRow is what
                                                                            // case 56420 stores into pendingRow.
                                                                            state = FlowCounter.count
                                                                                    - FlowCounter.count
                                                                                    + 56420;
                                                                            newRow = defaultRow;
                                                                            continue;
                                                                        case 1751652:
                                                                            {
                                                                                // Queues a DelayedAction built with this object and
                                                                                // the value 4 to run 150 ms later on the popup
                                                                                // handler. The action runs after this call has
                                                                                // returned, not during the steps that follow.
                                                                                postHandler.postDelayed(new DelayedAction(this,
                                                                                        4), 150L);
                                                                                // Forwards to the activity's dayPicker before the
                                                                                // config values below are read.
                                                                                restartDelayedTask();
                                                                                // sourceCount and liveMode are snapshots taken at
                                                                                // this point. Cases 56576 and 1748735 use these
                                                                                // copies, so a config change made after this step
                                                                                // does not affect the rest of the call.
                                                                                sourceCount = AppConfig.getInstance()
                                                                                        .getSourceCount();
                                                                                liveMode = AppConfig.getInstance()
                                                                                        .isLiveMode();
                                                                                if (PopupState.status
                                                                                        * (FlowControl.level % -837)
                                                                                        <= 0) {
                                                                                    ActivityHelper.check();
                                                                                    state = FlowCounter.gotoState("\u06e4\u06e1\u06e3");
                                                                                    continue;
                                                                                }
                                                                                state = FlowControl.gotoState("\u06e6\u06e0\u06e4");
                                                                                continue;
                                                                            }
                                                                        case 1751717:
                                                                            break refreshStep;
                                                                        case 1752611:
                                                                            payload = 0;
                                                                            if (oldRow != -1) {
                                                                                state = FlowCounter.gotoState("\u06e7\u06e6\u06e7");
                                                                                continue;
                                                                            }
                                                                            break rowStep;
                                                                        case 1753416:
                                                                            {
                                                                                // Clearing before addAll keeps days from the earlier
                                                                                // list out of the rebuilt one. Example: a list of 7
                                                                                // old days followed by 7 fresh days ends with
                                                                                // exactly those 7 fresh entries.
                                                                                dates.clear();
                                                                                dates.addAll(freshDates);
                                                                                // The list was changed in place under the adapter,
                                                                                // so a full notifyDataSetChanged is needed for the
                                                                                // view to rebind every row.
                                                                                dateAdapter.notifyDataSetChanged();
                                                                                state = FlowControl.level
                                                                                        - FlowCounter.count
                                                                                        + 1753916;
                                                                                continue;
                                                                            }
                                                                        case 1753450:
                                                                            {
                                                                                // autoPlay is read fresh here, and toggledView is
                                                                                // set to firstRow on every path through this step.
                                                                                // When autoPlay is false there is no jump, so
                                                                                // execution falls through into case 1754415 and its
                                                                                // rowKey lookup.
                                                                                boolean autoPlay = AppConfig.getInstance()
                                                                                        .isAutoPlay();
                                                                                toggledView = firstRow;
                                                                                if (autoPlay) {
                                                                                    if ((ActivityCounter.counter
                                                                                            | ActivityCounter.counter
                                                                                            - 2685) >= 0) {
                                                                                        state = FlowCounter.gotoState("\u06e7\u06e6\u06e7");
                                                                                        continue;
                                                                                    }
                                                                                    state = (PopupState.status
                                                                                            ^ FlowCounter.count)
                                                                                            + 1748200;
                                                                                    continue;
                                                                                }
                                                                            }
                                                                        case 1754415:
                                                                            // Entered directly for state 1754415, or by falling
                                                                            // through from case 1753450 when autoPlay is false.
                                                                            rowKey = "\u06e2\u06e4\u06df";
                                                                            break rowKeyStep;
                                                                        case 1753508:
                                                                            // favoriteChannels is a static list on
                                                                            // LivePlayActivity. Emptying it here clears it for
                                                                            // every piece of code that reads it, not just for
                                                                            // this popup.
                                                                            LivePlayActivity.favoriteChannels.clear();
                                                                            if (FlowControl.level
                                                                                    - (PopupState.status ^ 0xffffddc5)
                                                                                    >= 0) {
                                                                                ActivityCounter.counter = 13;
                                                                                state = FlowControl.gotoState("\u06e1\u06e3\u06e1");
                                                                                continue;
                                                                            }
                                                                            state = PopupState.status
                                                                                    - ActivityHelper.mode
                                                                                    ^ 0xffe5333d;
                                                                            continue;
                                                                        case 1753663:
                                                                            if (FlowCounter.count >= 0) {
                                                                                ActivityHelper.check();
                                                                                state = ActivityCounter.gotoState("\u06e2\u06e7\u06e1");
                                                                                // Both branches copy savedRow into newRow, so the
                                                                                // value case 56420 later puts into pendingRow is the
                                                                                // one restored in case 1755589. Only the next state
                                                                                // differs between the branches.
                                                                                newRow = savedRow;
                                                                                continue;
                                                                            }
                                                                            orderKey = "\u06e1\u06e5\u06e7";
                                                                            newRow = savedRow;
                                                                            state = ActivityCounter.gotoState(orderKey);
                                                                            continue;
                                                                        case 1754472:
                                                                            state = (PopupState.status
                                                                                    | ActivityCounter.counter)
                                                                                    + 1754667;
                                                                            continue;
                                                                        case 1754506:
                                                                            break panelStep;
                                                                        case 1754600:
                                                                            // Redraws the row that lost the highlight, with the
                                                                            // same payload used for the new row. Case 1752611
                                                                            // skips this redraw when oldRow is -1, meaning no
                                                                            // row was highlighted before.
                                                                            adapter.notifyItemChanged(oldRow, payload);
                                                                            if (ActivityHelper.check() <= 0) {
                                                                                PopupState.status = 70;
                                                                                state = PopupState.gotoState("\u06e4\u06e6\u06e7");
                                                                                continue;
                                                                            }
                                                                            state = (ActivityCounter.counter
                                                                                    ^ ActivityHelper.mode) + 1751383;
                                                                            continue;
                                                                        case 1755589:
                                                                            // The saved date row is restored only when
                                                                            // restoreSelection is set and both index pairs
                                                                            // match: channelCount with groupIndex, and
                                                                            // selectedSourceIndex with currentEpisodeIndex. If
                                                                            // any part fails, there is no jump and execution
                                                                            // falls through into case 1754656.
                                                                            if (ChannelSelector.restoreSelection
                                                                                    && channelCount
                                                                                    == groupIndex
                                                                                    && selectedSourceIndex
                                                                                    == currentEpisodeIndex) {
                                                                                // Keeps epgDateIndex for case 1753663, which turns
                                                                                // it into newRow.
                                                                                savedRow = epgDateIndex;
                                                                                if (FlowCounter.count
                                                                                        + (FlowControl.level
                                                                                        ^ 0xffffeb15) <= 0) {
                                                                                    FlowCounter.count = 85;
                                                                                    state = ActivityCounter.gotoState("\u06e0\u06e4\u06e0");
                                                                                    continue;
                                                                                }
                                                                                resumeKey = "\u06e6\u06e7\u06e0";
                                                                                break resumeStep;
                                                                            }
                                                                        // Entered directly or by falling through from case
                                                                        // 1755589 when the selection test fails. The counter
                                                                        // test here decides the next state, and one branch
                                                                        // sets FlowCounter.count to 23.
                                                                        case 1754656:
                                                                            if (ActivityCounter.counter <= 0) {
                                                                                FlowCounter.count = 23;
                                                                                hideKey = "\u06e3\u06e7\u06e8";
                                                                                state = ActivityCounter.gotoState(hideKey);
                                                                                continue;
                                                                            }
                                                                            state = ActivityHelper.mode
                                                                                    + ActivityCounter.counter
                                                                                    ^ 0x1aafee;
                                                                            continue;
                                                                        case 1755404:
                                                                            break modeStep;
                                                                        case 1755432:
                                                                            if ((ActivityHelper.mode
                                                                                    | ActivityHelper.mode * -3065)
                                                                                    >= 0) {
                                                                                ActivityHelper.mode = 19;
                                                                                nextKey = "\u06e4\u06e8\u06e7";
                                                                                break nextStep;
                                                                            }
                                                                            state = ActivityCounter.gotoState("\u06e2\u06e0\u06e7");
                                                                            continue;
                                                                        case 1755494:
                                                                            break retryStep;
                                                                        case 1755560:
                                                                            break configStep;
                                                                        // Leaves state unchanged, so the loop runs again
                                                                        // with the same value. With a state that no case
                                                                        // lists, the loop never ends and the method does not
                                                                        // return.
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    // Reached by a plain break from the switch, for
                                                                    // example from case 1750656, or from case 1751558
                                                                    // when detailPanel is visible. FlowCounter.peek()
                                                                    // decides whether ActivityHelper.mode is set to 64
                                                                    // before a key lookup, or a state is computed from
                                                                    // the counters instead.
                                                                    if (FlowCounter.peek() <= 0) {
                                                                        ActivityHelper.mode = 64;
                                                                        state = FlowControl.gotoState("\u06e2\u06e8\u06df");
                                                                        continue;
                                                                    }
                                                                    state = ActivityCounter.counter
                                                                            - FlowControl.level ^ 0x1aaf7c;
                                                                    continue;
                                                                }
                                                                // Reached by break dispatch from cases 1749725 and
                                                                // 1750723. It sets the resetKey used in the lookup
                                                                // below, while case 1750751 supplies its own key
                                                                // through resetStep.
                                                                resetKey = "\u06e0\u06e3\u06e8";
                                                            }
                                                            // The shared lookup for both ways of leaving the
                                                            // reset block.
                                                            state = ActivityHelper.gotoState(resetKey);
                                                            continue;
                                                        }
                                                        // Reached when case 1749668 finds the config not
                                                        // empty, or directly from case 1755560. The
                                                        // ActivityCounter.advance result picks between two
                                                        // key lookups.
                                                        if (ActivityCounter.advance() >= 0) {
                                                            panelKey = "\u06e4\u06e0\u06e1";
                                                            state = FlowControl.gotoState(panelKey);
                                                            continue;
                                                        }
                                                        state = ActivityHelper.gotoState("\u06e0\u06e7");
                                                        continue;
                                                    }
                                                    String activityKey;
                                                    // Reached from case 1749609 when the player type is
                                                    // 2, and from case 1755404. The probe result picks
                                                    // the activity key; a non-negative result also calls
                                                    // ActivityHelper.check.
                                                    if (PopupState.probe() >= 0) {
                                                        ActivityHelper.check();
                                                        activityKey = "\u06e4\u06e4\u06e3";
                                                    } else {
                                                        activityKey = "\u06df\u06e3\u06e4";
                                                    }
                                                    state = ActivityHelper.gotoState(activityKey);
                                                    continue;
                                                }
                                                // Reached when liveMode is false in case 1748735, or
                                                // from case 1754506. The check result picks between
                                                // a branch key and the skip key.
                                                if (ActivityHelper.check() <= 0) {
                                                    branchKey = "\u06e8\u06e8\u06e6";
                                                    state = FlowControl.gotoState(branchKey);
                                                    continue;
                                                }
                                                skipKey = "\u06e8\u06e8";
                                            }
                                            // Shared lookup for both ways of leaving skipStep: the
                                            // key from case 1749820 or 1753570, or the one set
                                            // just above.
                                            state = FlowCounter.gotoState(skipKey);
                                            continue;
                                        }
                                        // Reached when the day list did not need rebuilding in
                                        // case 1747715, or from case 1751717. The check result
                                        // picks between a key lookup and a computed state.
                                        if (ActivityHelper.check() <= 0) {
                                            ActivityHelper.check();
                                            state = PopupState.gotoState("\u06e1\u06e1\u06e4");
                                            continue;
                                        }
                                        state = ActivityCounter.counter % FlowControl.level ^ 0x1ac9b2;
                                        continue;
                                    }
                                    // Reached when pendingRow is -1 in case 1751493, or from case
                                    // 1746814. A negative FlowControl.level picks a computed
                                    // state, otherwise a retryKey lookup.
                                    if (FlowControl.level < 0) {
                                        state = ActivityCounter.counter - ActivityHelper.mode + 1751487;
                                        continue;
                                    }
                                    retryKey = "\u06df\u06e5";
                                }
                                state = ActivityCounter.gotoState(retryKey);
                                continue;
                            }
                            // Reached when the info test in case 56570 fails, or from case
                            // 1755494. A positive remainder picks a key lookup; otherwise
                            // FlowControl.flush() runs before a rowKey lookup.
                            if (ActivityCounter.counter % (ActivityHelper.mode % 2469) > 0) {
                                state = PopupState.gotoState("\u06e4\u06e4\u06e4");
                                continue;
                            }
                            FlowControl.flush();
                            rowKey = "\u06e3\u06e8\u06e3";
                        }
                        state = PopupState.gotoState(rowKey);
                        continue;
                    }
                    // Reached from case 56569, or from case 1752611 when oldRow is -1. A negative
                    // FlowCounter.count picks a key lookup; otherwise a flush comes before the
                    // resumeKey lookup.
                    if (FlowCounter.count < 0) {
                        state = ActivityHelper.gotoState("\u06e4\u06df\u06e0");
                        continue;
                    }
                    FlowControl.flush();
                    resumeKey = "\u06e6\u06e5\u06e2";
                }
                state = ActivityCounter.gotoState(resumeKey);
                continue;
            }
            // Shared lookup for every case that leaves by nextStep, using the key that case set.
            state = ActivityHelper.gotoState(nextKey);
        }
    }

    /**
     * Forwards to the activity's dayPicker, looked up on each call, so it acts on whatever picker
     * the activity holds at that moment.
     */
    public void restartDelayedTask() {
        livePlayActivity.dayPicker.restartDelayedTask();
    }

    /**
     * Forwards the click to the activity's dayPicker. Views that register this object as their
     * click listener get the picker's handling, not behaviour defined in this class.
     */
    @Override
    public void onClick(View v) {
        livePlayActivity.dayPicker.onClick(v);
    }

    /**
     * Returns the result of the activity's channelGroup.onKey unchanged. Whether a key event
     * counts as consumed is therefore decided entirely by that object.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return livePlayActivity.channelGroup.onKey(v, keyCode, event);
    }

    /**
     * Forwards focus changes to the same dayPicker that receives clicks, so focus and click
     * handling stay in one object.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        livePlayActivity.dayPicker.onFocusChange(v, hasFocus);
    }
}
