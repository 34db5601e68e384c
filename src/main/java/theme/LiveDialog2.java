/*
 * Handles a click on a program-guide entry in the live player, with the three view listeners
 * forwarding to the activity's day picker and channel group. selectEpgItem checks the incoming
 * indices, looks up the channel and the guide entry, then does one of three things. It can start
 * the channel live, start a time-shifted URL built from the entry's start time when the channel
 * supports playback, or set or clear a stored Appoint record that is persisted through Hawk and
 * backed by a delayed handler message. Control runs through one loop whose integer state is
 * recomputed after every step from static seed values kept in helper classes, so the order of
 * steps is set by those values and not by source order. The dialog reads and writes public static
 * fields (selected group, item and date, guide start and end times, progress) that other code also
 * sees. Views, adapters and the handler are borrowed from a ChannelGroupDialog at construction.
 */
package theme;

import app.live.util.StringCodec;
import bean.ChannelInfo;
import common.AppConfig;
import util.FlowControl;
import util.FlowHelper;
import util.LiveUtils;
import liveadapter.EpgDateAdapter;
import liveadapter.EpgInfoAdapter;
import model.EpgItem;
import store.ChannelStore;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;

/**
 * Acts as click, key and focus listener, but holds no listener logic of its own; each callback is
 * handed to a component of the activity. Most state that matters to selectEpgItem is static, so
 * every instance of this class reads and writes the same guide times, selection indices and date
 * index.
 */
public final class LiveDialog2 implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    /**
     * Public static flag shared with other code through the class rather than an instance.
     */
    public static boolean dataReady;
    /**
     * largeGroupIndex, groupIndex and itemIndex are static, so they keep their values across
     * instances and calls. selectEpgItem compares them with the indices saved in a stored Appoint
     * to decide whether the click targets the same appointment, and copies them into the Appoint
     * when a new one is recorded.
     */
    public static int largeGroupIndex;
    public static int itemIndex;
    /**
     * Starts at 6, the same value that selectEpgItem tests datePos against for its same-day
     * branch. It is also used as an index into epgDateAdapter.dates; because only emptiness of
     * that list is checked, a non-empty list must hold more than epgDateIndex entries (at least
     * seven with the default) or the lookup throws.
     */
    public static int epgDateIndex = 6;
    public static int groupIndex;
    /**
     * Set from the chosen entry's endTime divided by 1000, so it is in seconds, the same unit as
     * epgStartTime. Together they set the seek bar range: an entry from 3,600 s to 9,000 s gives a
     * maximum of 5,400.
     */
    public static long epgEndTime;
    /**
     * Reset to 0 when a new guide entry sets the seek bar range, then pushed into the seek bar
     * with setProgress, so the bar starts at its left end for the new entry.
     */
    public static long epgProgress;
    /**
     * Holds the encoded text for StringCodec.decode, which takes an offset, a length and an
     * integer key. selectEpgItem reads five slices that sit back to back: 35 to 45 for the Hawk
     * key, 46 for the separator between start and end times, 47 to 55 for the tip text, 56 to 57
     * and 58 to 59 for the two play tags, ending exactly at the array's last index.
     */
    private static final short[] encodedStrings = new short[60];
    /**
     * Entry start time in seconds (startTime divided by 1000). Besides the seek bar range, it is
     * the time passed to LiveUtils.buildShiftUrl, so it must be set for the chosen entry before a
     * shift URL is built.
     */
    public static long epgStartTime;
    public final CustomRecyclerView listView;
    public final LinearLayout layout;
    /**
     * Supplies the list of dates; selectEpgItem reads dates.get(epgDateIndex).dateText into the
     * Appoint when the list is not empty.
     */
    public final EpgDateAdapter epgDateAdapter;
    /**
     * Supplies the guide entries for the selected date (epgItems), the index of the entry marked
     * as playing (playingIndex), selection and appointment marks, and the title and time text
     * copied into PlaybackState.
     */
    public final EpgInfoAdapter epgAdapter;
    public final LivePlayActivity activity;
    /**
     * The popup's handler, used only to post refreshTask after a selection so the refresh runs on
     * that handler's thread after the current step finishes.
     */
    public final Handler handler;
    /**
     * Built once in the constructor and posted again on every selection, so the same instance is
     * reused rather than a new task per click.
     */
    public final RefreshTask refreshTask;

    /**
     * The popup must have its grid view, text views, adapters and handler already built, since
     * each is copied once into a final field. If the popup later swaps an adapter, this object
     * keeps the old reference.
     */
    public LiveDialog2(LivePlayActivity activity, livegroup.ChannelGroupDialog popup) {
        this.activity = activity;
        listView = popup.epgInfoGridView;
        layout = popup.groupEpgText;
        epgDateAdapter = popup.epgDateAdapter;
        epgAdapter = popup.epgInfoAdapter;
        handler = popup.handler;
        // Gets the popup's two guide text views; these are the only views the task receives from
        // this class.
        refreshTask = new RefreshTask(popup.epgText, popup.epgTime);
    }

    // 节目单条目点击：当天节目播放或回看，之后日期的节目预约或取消预约
    public final void selectEpgItem(int datePos, int epgPos, int largeGroupPos, int groupPos, int channelPos) {
        // Every value that must survive from one pass of the loop to the next is declared here,
        // because each case runs in its own pass. Each stays at its initial null, false or zero
        // until the case that assigns it has run, so later cases depend on those earlier
        // assignments, for example appoint on the Hawk lookup and channel on the channel lookup.
        ArrayList channels = null;
        ChannelInfo channel = null;
        EpgItem epgItem = null;
        // Copy of epgAdapter.playingIndex; selectEpgItem compares it with epgPos to tell an entry
        // before the playing one from the playing one or a later one. With playingIndex 5, a click
        // on entry 3 satisfies playingIndex > epgPos.
        int playingIndex = 0;
        LivePlayActivity playActivity = null;
        // startSeconds and nowSeconds are both seconds since the epoch, so their difference is a
        // wait in seconds that becomes a handler delay once multiplied by 1000.
        long startSeconds = 0L;
        // Default passed to Hawk.get; Hawk returns the default when nothing is stored under the
        // key, so appoint is a usable object even on the first appointment.
        Appoint emptyAppoint = null;
        String appointKey = null;
        Appoint appoint = null;
        long nowSeconds = 0L;
        int savedLargeGroup = 0;
        int savedGroup = 0;
        int savedItem = 0;
        int savedDate = 0;
        int savedEpg = 0;
        int currentDate = 0;
        ArrayList dateList = null;
        // Computed once from the date list so the later step can skip dates.get when the list has
        // no entries and leave dateStr null instead.
        boolean noDates = false;
        String dateStr = null;
        ArrayList epgItems = null;
        String timeText = null;
        String timeStr = null;
        Handler uiHandler = null;
        String tip = null;
        String shiftTag = null;
        RefreshTask task = null;
        String shiftUrl = null;
        // The first state comes from ActivityCounter.decodeState on a fixed key, so where the
        // method begins is decided by that helper, not by the arguments.
        int state = ActivityCounter.decodeState("\u06e5\u06e3\u06e0");
        StringBuilder builder = null;
        // Each pass runs one step: a case either assigns a new state and continues, or breaks to
        // one of the labels below, whose trailing code chooses a key or state for the next pass.
        // Most branch tests inside the cases read only the static seed fields of ActivityCounter,
        // ActivityHelper, FlowControl, FlowHelper and FlowSwitch, and some cases change those
        // fields, so the path taken also depends on shared static state outside this class.
        while (true) {
            String key;
            // Breaking out of a labelled block skips the rest of that block and lands on the code
            // right after it; the tail code after each label is the step that these breaks share.
            resolveKey: {
                String recheckKey;
                recheck: {
                    fallback: {
                        invalid: {
                            String altKey;
                            resolveAltKey: {
                                appointLoaded: {
                                    notToday: {
                                        String tipKey;
                                        resolveTipKey: {
                                            missingItem: {
                                                String clearKey;
                                                resolveClearKey: {
                                                    dateLoaded: {
                                                        String rangeKey;
                                                        resolveRangeKey: {
                                                            appointUpdated: {
                                                                String itemKey;
                                                                resolveItemKey: {
                                                                    noEpgItems: {
                                                                        String flowKey;
                                                                        otherDate: {
                                                                            String guardKey;
                                                                            channelFound: {
                                                                                String startKey;
                                                                                String dateKey;
                                                                                String orderKey;
                                                                                String updateKey;
                                                                                // Only the arguments and the loaded data (datePos,
                                                                                // epgPos, channel, appoint, the date and entry
                                                                                // lists) decide the meaningful branches; every other
                                                                                // test in the cases decides which state value is
                                                                                // produced next.
                                                                                switch (state) {
                                                                                    // Both values send a fixed key to the resolveKey
                                                                                    // tail, where FlowSwitch.decodeState turns it into
                                                                                    // the next state.
                                                                                    case 56289:
                                                                                    case 1754381:
                                                                                        key = "\u06e3\u06e0\u06e3";
                                                                                        break resolveKey;
                                                                                    case 56386:
                                                                                        {
                                                                                            // epgItem must already hold the clicked entry, since
                                                                                            // it stays null until the channel and entry lookup
                                                                                            // step runs. Dividing by 1000 turns milliseconds
                                                                                            // into seconds: a startTime of 7,200,000 gives
                                                                                            // 7,200.
                                                                                            startSeconds = epgItem.startTime
                                                                                                    / 1000L;
                                                                                            AppConfig.getInstance();
                                                                                            emptyAppoint = new Appoint();
                                                                                            // The same key string is used for Hawk.get and
                                                                                            // Hawk.put, so a read in one click sees what an
                                                                                            // earlier click stored.
                                                                                            appointKey = StringCodec.decode(encodedStrings, 35,
                                                                                                    11, 2343);
                                                                                            if (ActivityCounter.seed <= 0) {
                                                                                                ActivityCounter.nextSeed();
                                                                                                state = FlowSwitch.decodeState("\u06e2\u06e1\u06e5");
                                                                                                continue;
                                                                                            }
                                                                                            startKey = "\u06df\u06e1\u06e6";
                                                                                            state = FlowSwitch.decodeState(startKey);
                                                                                            continue;
                                                                                        }
                                                                                    // Goes to the recheck tail, which either advances
                                                                                    // two seeds and decodes a fixed key or decodes a
                                                                                    // different fixed key.
                                                                                    case 56508:
                                                                                        break recheck;
                                                                                    // All these values go to the tail shared with the
                                                                                    // fallback label, where the next state is built by
                                                                                    // XOR of two seeds with a constant.
                                                                                    case 56575:
                                                                                    case 1749695:
                                                                                    case 1752489:
                                                                                    case 1752614:
                                                                                    case 1753569:
                                                                                    case 1754439:
                                                                                    case 1754658:
                                                                                        break invalid;
                                                                                    // These two values are the only places where the
                                                                                    // loop exits normally.
                                                                                    case 1746720:
                                                                                    case 1754596:
                                                                                        return;
                                                                                    case 1746756:
                                                                                        // Loads the stored appointment, or emptyAppoint when
                                                                                        // none is stored, then takes the current time and
                                                                                        // the saved large group, group and item indices so
                                                                                        // later steps can compare them with the static
                                                                                        // selection.
                                                                                        appoint = Hawk.get(appointKey, emptyAppoint);
                                                                                        // Whole seconds, truncating the milliseconds; a
                                                                                        // clock value of 4,500,999 ms gives 4,500.
                                                                                        nowSeconds = System.currentTimeMillis() / 1000L;
                                                                                        savedLargeGroup = appoint.getLargeGroupIndex();
                                                                                        savedGroup = appoint.getGroupIndex();
                                                                                        savedItem = appoint.getItemIndex();
                                                                                        if (ActivityCounter.seed
                                                                                                % (FlowControl.seed - 9186)
                                                                                                <= 0) {
                                                                                            FlowHelper.nextSeed();
                                                                                            state = FlowSwitch.decodeState("\u06e3\u06e0\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        break appointLoaded;
                                                                                    case 1746789:
                                                                                        // The next state is derived only from the current
                                                                                        // seed values, with no check of the method's data.
                                                                                        state = ActivityCounter.seed
                                                                                                % ActivityHelper.seed
                                                                                                ^ 0x1abc17;
                                                                                        continue;
                                                                                    case 1746813:
                                                                                    case 1752547:
                                                                                        // nextSeed both advances FlowControl's seed and
                                                                                        // returns a value that picks the branch; setting the
                                                                                        // seed to 58 then changes the results of later state
                                                                                        // calculations that read FlowControl.seed.
                                                                                        if (FlowControl.nextSeed() >= 0) {
                                                                                            FlowControl.seed = 58;
                                                                                            flowKey = "\u06e1\u06e4\u06e1";
                                                                                            state = ActivityHelper.decodeState(flowKey);
                                                                                            continue;
                                                                                        }
                                                                                        guardKey = "\u06e5\u06e2\u06e4";
                                                                                        state = ActivityCounter.decodeState(guardKey);
                                                                                        continue;
                                                                                    case 1746815:
                                                                                        {
                                                                                            // builder must have been created by the step that
                                                                                            // loads epgItems, since it is null until then. The
                                                                                            // time text joins the entry's start and end fields
                                                                                            // with the one-character separator slice: a start of
                                                                                            // 20:00 and an end of 21:30 become those two texts
                                                                                            // with the separator between them.
                                                                                            builder.append(((EpgItem) epgItems.get(epgPos)).start);
                                                                                            builder.append(StringCodec.decode(encodedStrings,
                                                                                                    46, 1, 1752));
                                                                                            builder.append(((EpgItem) epgItems.get(epgPos)).end);
                                                                                            timeText = builder.toString();
                                                                                            state = FlowHelper.seed
                                                                                                    % FlowHelper.seed
                                                                                                    ^ 0x1ab9c8;
                                                                                            continue;
                                                                                        }
                                                                                    case 1746873:
                                                                                        break notToday;
                                                                                    case 1746904:
                                                                                        // datePos above 6 and datePos of 6 or below reach
                                                                                        // different next states; the state for 6 or below is
                                                                                        // a fixed arithmetic result of two seeds.
                                                                                        if (datePos > 6) {
                                                                                            if (ActivityCounter.seed
                                                                                                    + (FlowControl.seed - 9760)
                                                                                                    >= 0) {
                                                                                                FlowControl.seed = 5;
                                                                                                state = ActivityCounter.decodeState("\u06e4\u06e6\u06e3");
                                                                                                continue;
                                                                                            }
                                                                                            orderKey = "\u06e2\u06e4";
                                                                                            state = FlowHelper.decodeState(orderKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = FlowControl.seed
                                                                                                * ActivityCounter.seed + 2029497;
                                                                                        continue;
                                                                                    case 1746973:
                                                                                        // Records the time text in the appointment and marks
                                                                                        // the entry in the guide list as appointed, so the
                                                                                        // list can show the mark.
                                                                                        appoint.setTimeStr(timeStr);
                                                                                        epgAdapter.setAppointed(epgPos,
                                                                                                true);
                                                                                        // Pending messages with code 26248 are removed
                                                                                        // before a new delayed one is sent, so at most one
                                                                                        // is queued from this path even after repeated
                                                                                        // clicks.
                                                                                        playActivity.mHandler.removeMessages(26248);
                                                                                        state = ActivityHelper.nextSeed() >= 0
                                                                                                ? FlowControl.decodeState("\u06e7\u06e5\u06e8")
                                                                                                : FlowHelper.seed
                                                                                                / FlowControl.seed + 1747679;
                                                                                        continue;
                                                                                    case 1747654:
                                                                                        state = ActivityCounter.seed
                                                                                                / (FlowSwitch.seed + 608) >= 0
                                                                                                ? FlowHelper.decodeState("\u06e5\u06e8\u06e6")
                                                                                                : ActivityHelper.seed
                                                                                                * ActivityHelper.seed
                                                                                                + 1343588;
                                                                                        continue;
                                                                                    case 1747679:
                                                                                        {
                                                                                            // Schedules code 26248 for the entry's start: with
                                                                                            // startSeconds 7,200 and nowSeconds 3,600 the delay
                                                                                            // is 3,600 × 1000 = 3,600,000 ms. If the start has
                                                                                            // already passed the product is negative, and
                                                                                            // Android's Handler treats a negative delay as zero,
                                                                                            // so the message is handled right away.
                                                                                            playActivity.mHandler.sendEmptyMessageDelayed(26248,
                                                                                                    (startSeconds - nowSeconds) * 1000L);
                                                                                            if ((FlowControl.seed
                                                                                                    | ActivityHelper.seed
                                                                                                    * -6640) >= 0) {
                                                                                                ActivityHelper.nextSeed();
                                                                                                state = ActivityCounter.decodeState("\u06e4\u06e1\u06e0");
                                                                                                continue;
                                                                                            }
                                                                                            state = FlowSwitch.seed
                                                                                                    + ActivityCounter.seed
                                                                                                    ^ 0xffe54904;
                                                                                            continue;
                                                                                        }
                                                                                    case 1747806:
                                                                                        state = FlowControl.decodeState("\u06e6\u06e4\u06df");
                                                                                        continue;
                                                                                    case 1747843:
                                                                                        state = FlowHelper.nextSeed() <= 0
                                                                                                ? ActivityCounter.decodeState("\u06df\u06e5\u06df")
                                                                                                : FlowControl.seed
                                                                                                * ActivityHelper.seed
                                                                                                + 2080149;
                                                                                        continue;
                                                                                    case 1747902:
                                                                                        // Completes the saved position (date and entry) so
                                                                                        // the match test can compare all five indices.
                                                                                        savedDate = appoint.getEpgDateIndex();
                                                                                        savedEpg = appoint.getEpgIndex();
                                                                                        // An active appointment means a stored time other
                                                                                        // than the cleared marker -1, still in the future,
                                                                                        // and made for the same large group as the current
                                                                                        // one. Example: stored time 5,000, now 4,000, saved
                                                                                        // large group 2 and largeGroupIndex 2 take the first
                                                                                        // branch; a stored time of -1 or 3,000 takes the
                                                                                        // other.
                                                                                        if (appoint.getTime() != -1L
                                                                                                && appoint.getTime() > nowSeconds && savedLargeGroup
                                                                                                == largeGroupIndex) {
                                                                                            if (FlowControl.seed >= 0) {
                                                                                                orderKey = "\u06e8\u06e7";
                                                                                                state = FlowHelper.decodeState(orderKey);
                                                                                                continue;
                                                                                            }
                                                                                            state = ActivityCounter.seed
                                                                                                    / FlowControl.seed
                                                                                                    ^ 0xffe5417b;
                                                                                            continue;
                                                                                        }
                                                                                        state = FlowSwitch.seed
                                                                                                - FlowSwitch.seed ^ 0x1ab683;
                                                                                        continue;
                                                                                    case 1748648:
                                                                                        if (FlowSwitch.nextSeed() >= 0) {
                                                                                            dateKey = "\u06e6\u06e6\u06e4";
                                                                                            // Both branches clear dateStr first, so a date text
                                                                                            // from an earlier pass never leaks into this
                                                                                            // appointment.
                                                                                            dateStr = null;
                                                                                            state = ActivityHelper.decodeState(dateKey);
                                                                                            continue;
                                                                                        }
                                                                                        altKey = "\u06e5\u06e2\u06e4";
                                                                                        dateStr = null;
                                                                                        break resolveAltKey;
                                                                                    case 1748737:
                                                                                        state = FlowSwitch.seed
                                                                                                - FlowSwitch.seed ^ 0x1ab683;
                                                                                        continue;
                                                                                    case 1748769:
                                                                                        {
                                                                                            // Stores the clicked entry's start time as the
                                                                                            // appointment time, then reads the date list at
                                                                                            // epgDateIndex so the record can carry the date
                                                                                            // text.
                                                                                            appoint.setTime(startSeconds);
                                                                                            EpgDateAdapter dateAdapter = epgDateAdapter;
                                                                                            currentDate = epgDateIndex;
                                                                                            dateList = dateAdapter.dates;
                                                                                            // Checked here so the date lookup can skip get on an
                                                                                            // empty list; the index itself is not checked
                                                                                            // against the list size.
                                                                                            noDates = dateList.isEmpty();
                                                                                            if (FlowSwitch.seed
                                                                                                    - (ActivityCounter.seed + 5644)
                                                                                                    >= 0) {
                                                                                                ActivityCounter.nextSeed();
                                                                                                state = ActivityCounter.decodeState("\u06e4\u06e5\u06e8");
                                                                                                continue;
                                                                                            }
                                                                                            updateKey = "\u06e3\u06e1\u06e8";
                                                                                            state = FlowControl.decodeState(updateKey);
                                                                                            continue;
                                                                                        }
                                                                                    case 1748771:
                                                                                        {
                                                                                            // Plays the channel with both trailing flags false,
                                                                                            // then clears the guide selection, posts the refresh
                                                                                            // and sets the play tag from the last two-character
                                                                                            // slice. The time-shift steps call playChannel with
                                                                                            // the last flag true instead, and follow it with a
                                                                                            // playUrl call.
                                                                                            activity.playChannel(largeGroupPos,
                                                                                                    groupPos, channelPos, false, false);
                                                                                            epgAdapter.resetSelection();
                                                                                            uiHandler.post(task);
                                                                                            LivePlayActivity.playTag = StringCodec.decode(encodedStrings,
                                                                                                    58, 2, 2562);
                                                                                            if ((FlowSwitch.seed
                                                                                                    ^ ActivityHelper.seed
                                                                                                    / -6383) >= 0) {
                                                                                                updateKey = "\u06e2\u06e8\u06e8";
                                                                                                state = FlowControl.decodeState(updateKey);
                                                                                                continue;
                                                                                            }
                                                                                            state = ActivityCounter.seed
                                                                                                    / FlowSwitch.seed + 1747843;
                                                                                            continue;
                                                                                        }
                                                                                    case 1748802:
                                                                                        state = FlowHelper.decodeState("\u06e7\u06e8\u06e3");
                                                                                        continue;
                                                                                    case 1748866:
                                                                                        // Entry indices at or before the playing one go to a
                                                                                        // state built from two seeds XOR a constant; later
                                                                                        // entries go to one built from two seeds plus
                                                                                        // 56,613.
                                                                                        if (playingIndex >= epgPos) {
                                                                                            state = FlowSwitch.seed
                                                                                                    * FlowHelper.seed
                                                                                                    ^ 0x1b995c;
                                                                                            continue;
                                                                                        }
                                                                                        state = (FlowSwitch.seed
                                                                                                | ActivityCounter.seed) + 56613;
                                                                                        continue;
                                                                                    case 1749638:
                                                                                        if (ActivityCounter.seed
                                                                                                * (ActivityHelper.seed
                                                                                                * 6018) <= 0) {
                                                                                            ActivityCounter.seed = 16;
                                                                                            state = FlowSwitch.decodeState("\u06e3\u06e3\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                        state = ActivityCounter.seed
                                                                                                + ActivityHelper.seed
                                                                                                ^ 0x1abab6;
                                                                                        continue;
                                                                                    case 1749733:
                                                                                        // Applies epgProgress to the seek bar, takes the
                                                                                        // popup handler and refresh task, and decodes the
                                                                                        // tip and the shift play tag; later steps use all of
                                                                                        // these, so this step must run before any that post
                                                                                        // the task or set playTag from shiftTag.
                                                                                        LivePlayActivity.controlView.seekBar.setProgress(epgProgress);
                                                                                        uiHandler = handler;
                                                                                        tip = StringCodec.decode(encodedStrings, 47,
                                                                                                9, 441);
                                                                                        shiftTag = StringCodec.decode(encodedStrings, 56,
                                                                                                2, 2533);
                                                                                        task = refreshTask;
                                                                                        if (ActivityHelper.seed
                                                                                                % (FlowHelper.seed
                                                                                                % 5732) <= 0) {
                                                                                            FlowControl.seed = 6;
                                                                                            state = FlowControl.decodeState("\u06df\u06e0\u06e1");
                                                                                            continue;
                                                                                        }
                                                                                        tipKey = "\u06e4\u06e6\u06e3";
                                                                                        break resolveTipKey;
                                                                                    case 1749858:
                                                                                        if (FlowControl.seed
                                                                                                % (ActivityCounter.seed
                                                                                                ^ 0xfffff773) >= 0) {
                                                                                            state = ActivityCounter.decodeState("\u06df\u06e8\u06e6");
                                                                                            continue;
                                                                                        }
                                                                                        break missingItem;
                                                                                    case 1750566:
                                                                                        {
                                                                                            AppConfig.getInstance();
                                                                                            // Writes the changed Appoint back under the same key
                                                                                            // it was read from, so the set or cleared state
                                                                                            // survives until the next read.
                                                                                            Hawk.put(appointKey, appoint);
                                                                                            if (ActivityHelper.seed
                                                                                                    * (ActivityCounter.seed % -5407)
                                                                                                    <= 0) {
                                                                                                state = FlowHelper.decodeState("\u06e1\u06e4\u06e4");
                                                                                                continue;
                                                                                            }
                                                                                            state = (ActivityCounter.seed
                                                                                                    | ActivityCounter.seed) + 1746187;
                                                                                            continue;
                                                                                        }
                                                                                    case 1750602:
                                                                                        // The date text comes from the entry at
                                                                                        // epgDateIndex, not at datePos, so the record takes
                                                                                        // the date held in the static index.
                                                                                        if (!noDates) {
                                                                                            dateStr = ((EpgDateAdapter.DateItem) dateList.get(currentDate)).dateText;
                                                                                            if (ActivityCounter.seed
                                                                                                    + (ActivityCounter.seed ^ 0x1d38)
                                                                                                    <= 0) {
                                                                                                FlowControl.nextSeed();
                                                                                                state = FlowSwitch.decodeState("\u06df\u06e1\u06e6");
                                                                                                continue;
                                                                                            }
                                                                                            break dateLoaded;
                                                                                        }
                                                                                        state = ActivityHelper.seed
                                                                                                + FlowSwitch.seed + 1749978;
                                                                                        continue;
                                                                                    case 1750659:
                                                                                        // The record takes its group, item and date indices
                                                                                        // from the static fields, not from largeGroupPos,
                                                                                        // groupPos and channelPos, while the entry index
                                                                                        // comes from the epgPos argument; the stored record
                                                                                        // therefore matches the static selection.
                                                                                        appoint.setLargeGroupIndex(largeGroupIndex);
                                                                                        appoint.setGroupIndex(groupIndex);
                                                                                        appoint.setItemIndex(itemIndex);
                                                                                        appoint.setEpgDateIndex(epgDateIndex);
                                                                                        appoint.setEpgIndex(epgPos);
                                                                                        if ((FlowControl.seed
                                                                                                | FlowControl.seed / -9154)
                                                                                                >= 0) {
                                                                                            ActivityCounter.nextSeed();
                                                                                            break appointUpdated;
                                                                                        }
                                                                                        state = FlowHelper.decodeState("\u06e1\u06e4\u06e4");
                                                                                        continue;
                                                                                    case 1750695:
                                                                                        // Switches the channel with the last flag true, then
                                                                                        // plays shiftUrl, which stays null unless the step
                                                                                        // that builds it from channel and epgStartTime has
                                                                                        // run before this one.
                                                                                        activity.playChannel(largeGroupPos,
                                                                                                groupPos, channelPos, false, true);
                                                                                        playActivity.playUrl(shiftUrl);
                                                                                        if (FlowControl.seed >= 0) {
                                                                                            state = FlowHelper.decodeState("\u06e5\u06e3\u06e0");
                                                                                            continue;
                                                                                        }
                                                                                        state = FlowSwitch.decodeState("\u06e2\u06e1\u06e5");
                                                                                        continue;
                                                                                    case 1751496:
                                                                                        if (ActivityCounter.nextSeed() <= 0) {
                                                                                            FlowSwitch.seed = 8;
                                                                                            startKey = "\u06e6\u06e6\u06df";
                                                                                            // Both branches copy timeText into timeStr; they
                                                                                            // differ only in the next state and in FlowSwitch's
                                                                                            // seed being set to 8.
                                                                                            timeStr = timeText;
                                                                                            state = FlowSwitch.decodeState(startKey);
                                                                                            continue;
                                                                                        }
                                                                                        state = FlowHelper.seed
                                                                                                % FlowControl.seed + 1747081;
                                                                                        timeStr = timeText;
                                                                                        continue;
                                                                                    case 1751524:
                                                                                        dateKey = "\u06e7\u06df\u06e5";
                                                                                        state = ActivityHelper.decodeState(dateKey);
                                                                                        continue;
                                                                                    case 1751555:
                                                                                        // Shows the tip text decoded from slice 47 to 55
                                                                                        // with the first argument 2; the same call appears
                                                                                        // in one other step.
                                                                                        LiveUtils.showTip(2,
                                                                                                tip);
                                                                                        if (FlowSwitch.seed
                                                                                                * (ActivityCounter.seed
                                                                                                ^ 0xffffdd7a) <= 0) {
                                                                                            FlowHelper.nextSeed();
                                                                                            state = ActivityCounter.decodeState("\u06e5\u06e4\u06e5");
                                                                                            continue;
                                                                                        }
                                                                                        state = ActivityHelper.decodeState("\u06e7\u06e6\u06e3");
                                                                                        continue;
                                                                                    case 1751563:
                                                                                        break noEpgItems;
                                                                                    case 1751687:
                                                                                        break otherDate;
                                                                                    case 1751713:
                                                                                        // Same-day, earlier entry, channel supports
                                                                                        // playback: the shift play tag is set before
                                                                                        // anything else. Same-day, earlier entry, no
                                                                                        // playback support: a different state follows.
                                                                                        // Same-day, playing or later entry: another state.
                                                                                        // Any other datePos leaves through the otherDate
                                                                                        // tail.
                                                                                        if (datePos == 6) {
                                                                                            if (playingIndex > epgPos) {
                                                                                                // channel is null until the lookup step, so the null
                                                                                                // test keeps supportsPlayback from being called
                                                                                                // before that step has run.
                                                                                                if (channel != null
                                                                                                        && channel.supportsPlayback()) {
                                                                                                LivePlayActivity.playTag = shiftTag;
                                                                                                if (FlowSwitch.seed >= 0) {
                                                                                                ActivityHelper.nextSeed();
                                                                                                state = ActivityCounter.decodeState("\u06e0\u06e5\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                state = (ActivityCounter.seed
                                                                                                        | FlowHelper.seed)
                                                                                                        + 1755638;
                                                                                                continue;
                                                                                                }
                                                                                                state = FlowSwitch.seed >= 0
                                                                                                        ? ActivityCounter.decodeState("\u06df\u06e3\u06e0")
                                                                                                        : FlowSwitch.seed
                                                                                                        * ActivityCounter.seed + 2155121;
                                                                                                continue;
                                                                                            }
                                                                                            state = FlowSwitch.seed
                                                                                                    / (ActivityCounter.seed + 4550)
                                                                                                    != 0
                                                                                                    ? FlowHelper.decodeState("\u06e5\u06e2\u06e7")
                                                                                                    : (ActivityCounter.seed
                                                                                                    | ActivityCounter.seed) + 1748238;
                                                                                            continue;
                                                                                        }
                                                                                        break otherDate;
                                                                                    case 1751774:
                                                                                        // An empty list goes to the fallback tail and a
                                                                                        // position past the end goes to a separate state, so
                                                                                        // channels.get later only runs with 0 ≤ channelPos <
                                                                                        // size; a negative channelPos other than -1 is not
                                                                                        // caught here.
                                                                                        channels = getChannelList(largeGroupPos,
                                                                                                groupPos);
                                                                                        if (!channels.isEmpty()) {
                                                                                            if (channelPos >= channels.size()) {
                                                                                                if ((ActivityCounter.seed
                                                                                                        | FlowControl.seed % 7962)
                                                                                                        >= 0) {
                                                                                                FlowHelper.seed = 39;
                                                                                                state = ActivityCounter.decodeState("\u06e3\u06e4\u06e8");
                                                                                                continue;
                                                                                                }
                                                                                                flowKey = "\u06e1\u06e5\u06e6";
                                                                                                state = ActivityHelper.decodeState(flowKey);
                                                                                                continue;
                                                                                            }
                                                                                            break channelFound;
                                                                                        }
                                                                                        break fallback;
                                                                                    case 1752518:
                                                                                        if (FlowHelper.seed
                                                                                                - FlowSwitch.seed % -2173 <= 0) {
                                                                                            FlowSwitch.nextSeed();
                                                                                            state = FlowSwitch.decodeState("\u06e4\u06e8\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        state = (FlowHelper.seed
                                                                                                ^ FlowControl.seed) + 1749079;
                                                                                        continue;
                                                                                    case 1752549:
                                                                                        break;
                                                                                    case 1752551:
                                                                                        // Stores the date text, which may be null when the
                                                                                        // date list was empty. An empty entry list leaves
                                                                                        // through noEpgItems with timeStr null and no
                                                                                        // builder; otherwise a fresh builder is made for the
                                                                                        // time text.
                                                                                        appoint.setDateStr(dateStr);
                                                                                        epgItems = epgAdapter.epgItems;
                                                                                        if (!epgItems.isEmpty()) {
                                                                                            builder = new StringBuilder();
                                                                                            if (FlowHelper.nextSeed() <= 0) {
                                                                                                state = ActivityHelper.decodeState("\u06e7\u06e2\u06e0");
                                                                                                timeStr = null;
                                                                                                continue;
                                                                                            }
                                                                                            state = (FlowSwitch.seed
                                                                                                    | FlowHelper.seed)
                                                                                                    ^ 0xffe558e2;
                                                                                            timeStr = null;
                                                                                            continue;
                                                                                        }
                                                                                        timeStr = null;
                                                                                        break noEpgItems;
                                                                                    case 1752578:
                                                                                        // -1 marks a missing index. Any of datePos, epgPos
                                                                                        // or groupPos at -1 leads to the invalid tail. With
                                                                                        // those valid but channelPos -1 the path goes to
                                                                                        // missingItem, whose tail picks the tip key. With
                                                                                        // all four set, the plain break reaches the code
                                                                                        // after the switch. largeGroupPos is not tested
                                                                                        // here.
                                                                                        if (datePos != -1 && epgPos != -1 && groupPos != -1) {
                                                                                            if (channelPos == -1) {
                                                                                                if (FlowHelper.seed >= 0) {
                                                                                                ActivityCounter.nextSeed();
                                                                                                break missingItem;
                                                                                                }
                                                                                                guardKey = "\u06e8\u06e8\u06e1";
                                                                                                state = ActivityCounter.decodeState(guardKey);
                                                                                                continue;
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        break invalid;
                                                                                    case 1752706:
                                                                                        LiveUtils.showTip(2,
                                                                                                tip);
                                                                                        if (ActivityCounter.seed <= 0) {
                                                                                            FlowHelper.seed = 44;
                                                                                            break appointLoaded;
                                                                                        }
                                                                                        break appointUpdated;
                                                                                    case 1752708:
                                                                                        // All four saved indices must equal the current
                                                                                        // group, item, date index and clicked entry;
                                                                                        // together with the large-group test done earlier
                                                                                        // this identifies the same appointment. Example:
                                                                                        // saved group 1, item 4, date 7, entry 2 with
                                                                                        // groupIndex 1, itemIndex 4, epgDateIndex 7 and
                                                                                        // epgPos 2 clears it.
                                                                                        if (savedGroup == groupIndex
                                                                                                && savedItem
                                                                                                == itemIndex
                                                                                                && savedDate
                                                                                                == epgDateIndex
                                                                                                && epgPos == savedEpg) {
                                                                                            // -1 is the marker that the active-appointment test
                                                                                            // treats as no appointment, so a cleared record is
                                                                                            // seen as inactive on the next click.
                                                                                            appoint.setTime(-1L);
                                                                                            if ((ActivityHelper.seed
                                                                                                    ^ ActivityCounter.seed / -1341)
                                                                                                    <= 0) {
                                                                                                break dateLoaded;
                                                                                            }
                                                                                            clearKey = "\u06e8\u06e0\u06e5";
                                                                                            break resolveClearKey;
                                                                                        }
                                                                                        state = FlowSwitch.seed
                                                                                                - FlowSwitch.seed ^ 0x1ab683;
                                                                                        continue;
                                                                                    case 1752739:
                                                                                        state = ActivityHelper.seed
                                                                                                + FlowSwitch.seed + 1749978;
                                                                                        continue;
                                                                                    case 1753631:
                                                                                        // Without playback support this step goes to the
                                                                                        // recheck tail instead of setting the shift tag,
                                                                                        // selection and program title.
                                                                                        if (channel != null
                                                                                                && channel.supportsPlayback()) {
                                                                                            LivePlayActivity.playTag = shiftTag;
                                                                                            epgAdapter.setSelection(epgPos);
                                                                                            // PlaybackState is static, so the title and time set
                                                                                            // here are visible to any code reading PlaybackState
                                                                                            // after this point.
                                                                                            PlaybackState.programTitle = epgAdapter.getProgramTitle(epgPos);
                                                                                            if (FlowSwitch.seed >= 0) {
                                                                                                ActivityCounter.seed = 46;
                                                                                                state = FlowSwitch.decodeState("\u06e1\u06e5\u06e6");
                                                                                                continue;
                                                                                            }
                                                                                            state = (FlowSwitch.seed
                                                                                                    | FlowControl.seed) + 1754151;
                                                                                            continue;
                                                                                        }
                                                                                        break recheck;
                                                                                    case 1753632:
                                                                                        state = (FlowSwitch.seed
                                                                                                | ActivityCounter.seed) + 56613;
                                                                                        continue;
                                                                                    case 1753636:
                                                                                        {
                                                                                            // Builds the shift URL from epgStartTime, so the
                                                                                            // seek range step must already have stored the
                                                                                            // clicked entry's start; if it has not run, the URL
                                                                                            // is built from whatever value epgStartTime last
                                                                                            // held.
                                                                                            PlaybackState.programTime = epgAdapter.getProgramTime(epgPos);
                                                                                            uiHandler.post(task);
                                                                                            String url = LiveUtils.buildShiftUrl(channel,
                                                                                                    epgStartTime,
                                                                                                    true);
                                                                                            activity.playChannel(largeGroupPos,
                                                                                                    groupPos, channelPos, false, true);
                                                                                            playActivity.playUrl(url);
                                                                                            altKey = "\u06e5\u06e1\u06e2";
                                                                                            break resolveAltKey;
                                                                                        }
                                                                                    case 1753663:
                                                                                        break channelFound;
                                                                                    case 1753695:
                                                                                        state = FlowSwitch.seed
                                                                                                / (ActivityCounter.seed + 4550)
                                                                                                != 0
                                                                                                ? FlowHelper.decodeState("\u06e5\u06e2\u06e7")
                                                                                                : (ActivityCounter.seed
                                                                                                | ActivityCounter.seed) + 1748238;
                                                                                        continue;
                                                                                    case 1754469:
                                                                                        // Both ends are converted from milliseconds to
                                                                                        // seconds before the seek bar range is set, so the
                                                                                        // bar's maximum is the entry length in seconds and
                                                                                        // its minimum is 0.
                                                                                        epgStartTime = epgItem.startTime
                                                                                                / 1000L;
                                                                                        epgEndTime = epgItem.endTime
                                                                                                / 1000L;
                                                                                        epgProgress = 0L;
                                                                                        LivePlayActivity.controlView.seekBar.setMin(0.0F);
                                                                                        LivePlayActivity.controlView.seekBar.setMax(epgEndTime
                                                                                                - epgStartTime);
                                                                                        rangeKey = "\u06e2\u06e4\u06e7";
                                                                                        break resolveRangeKey;
                                                                                    case 1754570:
                                                                                        // channelPos has passed the size check by now.
                                                                                        // epgPos gets no such check here, so it must lie
                                                                                        // within epgAdapter.epgItems.
                                                                                        channel = (ChannelInfo) channels.get(channelPos);
                                                                                        epgItem = (EpgItem) epgAdapter.epgItems.get(epgPos);
                                                                                        // Read once here; later comparisons with epgPos use
                                                                                        // this copy, not a fresh read from the adapter.
                                                                                        playingIndex = epgAdapter.playingIndex;
                                                                                        playActivity = activity;
                                                                                        // A datePos of 6 leads to a state built from two
                                                                                        // seeds XOR a constant; any other value goes
                                                                                        // straight to the notToday tail.
                                                                                        if (datePos == 6) {
                                                                                            state = ActivityCounter.seed
                                                                                                    % ActivityHelper.seed
                                                                                                    ^ 0x1aad97;
                                                                                            continue;
                                                                                        }
                                                                                        break notToday;
                                                                                    case 1754594:
                                                                                        state = FlowControl.seed
                                                                                                * ActivityCounter.seed + 2029497;
                                                                                        continue;
                                                                                    case 1754628:
                                                                                        state = FlowSwitch.seed >= 0
                                                                                                ? ActivityCounter.decodeState("\u06df\u06e3\u06e0")
                                                                                                : FlowSwitch.seed
                                                                                                * ActivityCounter.seed + 2155121;
                                                                                        continue;
                                                                                    case 1755373:
                                                                                        // The cancel path removes the appointed mark and any
                                                                                        // pending code 26248 message, so nothing fires for
                                                                                        // the cleared entry, then leaves through
                                                                                        // resolveTipKey with its own tip key.
                                                                                        epgAdapter.setAppointed(epgPos,
                                                                                                false);
                                                                                        playActivity.mHandler.removeMessages(26248);
                                                                                        tipKey = "\u06e4\u06e0\u06e0";
                                                                                        break resolveTipKey;
                                                                                    case 1755531:
                                                                                        {
                                                                                            // The selection, title and time are all stored
                                                                                            // before the refresh task is posted, so the task
                                                                                            // runs only after those values are in place.
                                                                                            epgAdapter.setSelection(epgPos);
                                                                                            PlaybackState.programTitle = epgAdapter.getProgramTitle(epgPos);
                                                                                            PlaybackState.programTime = epgAdapter.getProgramTime(epgPos);
                                                                                            uiHandler.post(task);
                                                                                            // Kept in a local rather than played here; the step
                                                                                            // that calls playUrl(shiftUrl) relies on this value.
                                                                                            shiftUrl = LiveUtils.buildShiftUrl(channel,
                                                                                                    epgStartTime,
                                                                                                    true);
                                                                                            if (ActivityHelper.seed > 0) {
                                                                                                state = ActivityCounter.decodeState("\u06e3\u06e4\u06e8");
                                                                                                continue;
                                                                                            }
                                                                                            state = ActivityHelper.decodeState("\u06e7\u06e6\u06e3");
                                                                                            continue;
                                                                                        }
                                                                                    case 1755617:
                                                                                        if (FlowHelper.nextSeed() <= 0) {
                                                                                            ActivityHelper.nextSeed();
                                                                                            state = ActivityHelper.decodeState("\u06e5\u06e1\u06e2");
                                                                                            continue;
                                                                                        }
                                                                                        itemKey = "\u06e7\u06e1\u06e1";
                                                                                        break resolveItemKey;
                                                                                    // Values that match no case cause another pass with
                                                                                    // the state unchanged.
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                                // Reached by the plain break in the validation step
                                                                                // when all indices are set, and by the case that
                                                                                // only breaks; FlowControl's nextSeed result chooses
                                                                                // between two decoded keys.
                                                                                if (FlowControl.nextSeed() >= 0) {
                                                                                    FlowControl.seed = 39;
                                                                                    state = ActivityHelper.decodeState("\u06e7\u06e5\u06e0");
                                                                                    continue;
                                                                                }
                                                                                state = ActivityCounter.decodeState("\u06e4\u06e8\u06e2");
                                                                                continue;
                                                                            }
                                                                            // Reached when the channel list is non-empty and
                                                                            // channelPos is in range, from the validation step
                                                                            // or from one case that jumps straight here.
                                                                            if (FlowControl.seed >= 0) {
                                                                                ActivityHelper.seed = 3;
                                                                                guardKey = "\u06e7\u06e2\u06e5";
                                                                                state = ActivityCounter.decodeState(guardKey);
                                                                                continue;
                                                                            }
                                                                            state = FlowSwitch.decodeState("\u06e7\u06e5\u06e8");
                                                                            continue;
                                                                        }
                                                                        // Reached when datePos is not 6 in the same-day
                                                                        // test, or from the case that jumps straight here.
                                                                        if ((FlowSwitch.seed
                                                                                ^ FlowHelper.seed
                                                                                / -9425) >= 0) {
                                                                            FlowSwitch.nextSeed();
                                                                            recheckKey = "\u06e2\u06e4\u06e6";
                                                                            state = ActivityHelper.decodeState(recheckKey);
                                                                            continue;
                                                                        }
                                                                        flowKey = "\u06e6\u06e6\u06df";
                                                                        state = ActivityHelper.decodeState(flowKey);
                                                                        continue;
                                                                    }
                                                                    // Reached when the entry list is empty or from the
                                                                    // case that jumps straight here; either an
                                                                    // arithmetic state or a fixed key follows.
                                                                    if ((FlowSwitch.seed
                                                                            ^ (FlowControl.seed ^ 0x54)) > 0) {
                                                                        state = ActivityCounter.seed
                                                                                / FlowControl.seed
                                                                                ^ 0xffe557e2;
                                                                        continue;
                                                                    }
                                                                    FlowHelper.seed = 30;
                                                                    itemKey = "\u06e5\u06e0\u06e1";
                                                                }
                                                                // Both the noEpgItems tail and one case supply
                                                                // itemKey before this decode.
                                                                state = ActivityHelper.decodeState(itemKey);
                                                                continue;
                                                            }
                                                            // Reached after the Appoint indices are filled, or
                                                            // after the tip step when ActivityCounter's seed is
                                                            // positive.
                                                            rangeKey = "\u06e0\u06e4\u06e2";
                                                        }
                                                        // The seek range step and the appointUpdated tail
                                                        // both supply rangeKey here.
                                                        state = ActivityHelper.decodeState(rangeKey);
                                                        continue;
                                                    }
                                                    // Reached after the date text is read from a
                                                    // non-empty list, or right after a matching
                                                    // appointment is cleared.
                                                    clearKey = "\u06e0\u06df\u06e5";
                                                }
                                                // Decodes the key left by the clear step or by the
                                                // dateLoaded tail.
                                                state = FlowHelper.decodeState(clearKey);
                                                continue;
                                            }
                                            // Reached when channelPos is -1 or from one
                                            // seed-dependent case.
                                            tipKey = "\u06e1\u06e0\u06e7";
                                        }
                                        // Decodes the tip key chosen by the cancel path, the
                                        // progress step or the missingItem tail.
                                        state = FlowSwitch.decodeState(tipKey);
                                        continue;
                                    }
                                    // Reached after the lookup when datePos is not 6, or from one
                                    // case that jumps straight here; ActivityHelper's nextSeed
                                    // result picks the key.
                                    if (ActivityHelper.nextSeed() >= 0) {
                                        key = "\u06e8\u06df\u06e0";
                                        break resolveKey;
                                    }
                                    key = "\u06df\u06e6\u06df";
                                    break resolveKey;
                                }
                                // Reached after the stored appointment is loaded, or from the tip
                                // step when ActivityCounter's seed is not positive.
                                altKey = "\u06e0\u06e7\u06e5";
                            }
                            // Takes the key from the cleared-date step, the time-shift play step
                            // or the appointLoaded tail.
                            state = FlowControl.decodeState(altKey);
                            continue;
                        }
                    }
                    // Shared by an invalid index, an empty channel list and the cases listed under
                    // invalid.
                    state = FlowControl.seed ^ FlowSwitch.seed ^ 0x1ac515;
                    continue;
                }
                // Reached when the channel lacks playback support in the selection step, or from
                // one case that jumps straight here.
                if (FlowHelper.nextSeed() <= 0) {
                    ActivityHelper.nextSeed();
                    state = FlowHelper.decodeState("\u06e8\u06e3\u06e7");
                    continue;
                }
                recheckKey = "\u06e4\u06e1\u06e0";
                state = ActivityHelper.decodeState(recheckKey);
                continue;
            }
            // Every break to resolveKey supplies a key that is decoded here, and the loop starts
            // its next pass with the new state.
            state = FlowSwitch.decodeState(key);
        }
    }

    /** The channels of a group of a source. */
    public ArrayList getChannelList(int largeGroupPos, int groupPos) {
        // Fetches the list from the ChannelStore singleton each call rather than caching it.
        // selectEpgItem calls isEmpty and size on the result, so a null return would throw there;
        // the raw list's elements are cast to ChannelInfo by the caller.
        return ChannelStore.getInstance().getChannelList(largeGroupPos, groupPos);
    }

    /**
     * Clicks are handled entirely by the activity's day picker.
     */
    @Override
    public void onClick(View v) {
        activity.dayPicker.onClick(v);
    }

    /**
     * Returns the channel group's result, so whether the key event counts as consumed is decided
     * there.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return activity.channelGroup.onKey(v, keyCode, event);
    }

    /**
     * Focus changes go to the same day picker that handles clicks.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.dayPicker.onFocusChange(v, hasFocus);
    }
}
