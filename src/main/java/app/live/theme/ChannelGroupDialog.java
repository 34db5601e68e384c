/*
 * Handles remote-control keys for a popup of list columns in a live-TV player: arrows move a
 * highlight inside the focused column, with wrap-around at both ends, or move focus to a
 * neighbouring column. Selection state lives in static fields shared by the instance and the
 * static helpers, while views, adapters, the handler and the tasks are copied from the popup
 * object in the constructor, so key handling needs a constructed instance. Channel and guide data
 * come from ChannelStore; findSelectableItem decides whether the lit channel first needs its name
 * typed into a text panel, and loadEpg and updateListState turn that answer into panel visibility
 * and a refreshed guide list. Column moves post handler tasks that refresh the dependent lists.
 * Several helpers run as a state loop, where each pass computes the next case from key strings or
 * static counters until a returning case is reached.
 */
package app.live.theme;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.live.util.StringCodec;
import bean.ChannelInfo;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityFlags;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.JumpTable;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku6.R;
import common.AppConfig;
import control.FlowControl;
import control.StateCodes;
import helpers.FlowState;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import livegroup.DialogRunnable;
import model.EpgItem;
import liveadapter.ChannelAdapter;
import liveadapter.EpgDateAdapter;
import liveadapter.EpgInfoAdapter;
import liveadapter.FirstGroupAdapter;
import liveadapter.GroupAdapter;
import liveadapter.ShortcutsMenuAdapter;
import store.ChannelStore;
import util.LiveUtils;

/**
 * Listens for clicks, keys and focus changes. The two static helpers below do not read
 * contentLayout or channelPanel.
 *
 * Key and focus handler for a row of list columns. Keys arrive on focusAnchor, which holds focus
 * while the lit column is tracked in currentGroupIndex, or on inputField and infoText when the
 * text panel has focus. Highlights are repainted through notifyItemChanged on the old and new
 * rows.
 */
public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Lit row of the group column. The UP and DOWN keys move it, and it is the group that
     * confirmChannelName and selectGroup compare against; several methods take a parameter of the
     * same name that hides this field.
     */
    public static int groupIndex;
    /**
     * Channel index that selectGroup restores when the same group is shown again, and that
     * confirmChannelName checks the typed name against.
     */
    public static int channelIndex;
    /**
     * Saved source row; -1 means none, and selectGroup then skips the scroll but still copies the
     * -1 into focusedSourceIndex.
     */
    public static int selectedSourceIndex = -1;
    /**
     * Source row chosen by selectGroup: the saved one when the group is unchanged, otherwise -1.
     */
    public static int focusedSourceIndex;
    /**
     * Channel row chosen by selectGroup, and the index it passes to findSelectableItem and
     * loadEpg.
     */
    public static int focusedChannelIndex;
    public static boolean 星期已就绪;
    /**
     * Encoded character table; buildDays decodes slices of it with StringCodec for the date
     * patterns and the labels of days 6, 7 and 8.
     */
    private static final short[] ЧАР = new short[31];
    public static boolean active;
    /**
     * Encoded table whose decoded slice is the Hawk key that findSelectableItem reads.
     */
    private static final short[] encodedStrings = new short[35];
    /**
     * Group that updateEpg compares its group argument with before it uses the saved episode
     * position.
     */
    public static int selectedGroup;
    /**
     * Channel that updateEpg compares its channel argument with, together with selectedGroup.
     */
    public static int savedChannel;
    /**
     * Episode row that updateEpg restores; -1 means no saved row, so the episode list is not
     * scrolled to it.
     */
    public static int savedPosition = -1;
    /**
     * Lit row of the episode column (column 3); updateEpg sets it from savedPosition or to -1, and
     * the arrow keys wrap it.
     */
    public static int currentEpisodeIndex;
    public static boolean shown;
    /**
     * Set to -1 once confirmChannelName finds that the typed text matches the channel name.
     */
    public static int pendingIndex;
    /**
     * Encoded table for the tip shown on a wrong name and for the system service name used to show
     * the soft keyboard.
     */
    private static final short[] encodedChars = new short[260];
    /**
     * Read with the playback mode: LEFT on the channel column opens the detail panel when this is
     * true and the mode is 0, and RIGHT opens the decoder layout when this is false and the mode
     * is not 1.
     */
    public static boolean dataReady;
    /**
     * Mirrors the last found value given to updateListState; while it is true the text panel is
     * visible and RIGHT sends focus into inputField instead of the channel column.
     */
    public static boolean isChannelListVisible;
    /**
     * While true, RIGHT from the source or group column does not move the highlight into the
     * channel column.
     */
    public static boolean isHeaderVisible;
    /** Focused column: 4, 5, 0, 1, 2 and 3 from left to right. */
    public static int currentGroupIndex = 1;
    /**
     * Lit row of the category column (column 4); LEFT from the source column resets it to 0 when
     * it is out of range.
     */
    public static int categoryIndex;
    /**
     * Lit row of the source column (column 5); selectChannel also passes it to playChannel as the
     * source to play.
     */
    public static int currentSourceIndex;
    /**
     * Lit row of the channel column (column 1); MENU passes it to showChannelMenu.
     */
    public static int channelSelectedPosition;
    /**
     * Starts at 6 because buildDays begins six days before today, so index 6 is today's entry.
     */
    public static int epgDateIndex = 6;
    public final CustomRecyclerView sourceList;
    public final LinearLayout emptyLayout;
    public final LinearLayout epgContainer;
    public final LinearLayout fifthRow;
    /**
     * Same adapter object as epgPresenter; both are taken from popup.channelAdapter, so
     * setChannels on either one changes the list that the channel column shows.
     */
    public final ChannelAdapter channelAdapter;
    public final CustomRecyclerView groupList;
    /**
     * Same view as channelList; both come from popup.channelGridView.
     */
    public final CustomRecyclerView channelRecycler;
    public final LivePlayActivity activity;
    public final LinearLayout 第五行;
    /**
     * Same layout object as epgContainer and episodeLayout; the constructor assigns
     * popup.groupEpgLayout to all three.
     */
    public final LinearLayout 节目单容器;
    public final LinearLayout 第一行;
    public final LinearLayout contentLayout;
    /**
     * Not final, unlike the other view fields, but the constructor is the only place in this class
     * that sets it.
     */
    public livegroup.ChannelGroupDialog channelPanel;
    public final LinearLayout controlsLayout;
    public final LinearLayout epgLayout;
    public final ChannelAdapter epgPresenter;
    public final EditText inputField;
    public final PopupWindow filterPopup;
    /**
     * Set on the first ACTION_DOWN of CENTER or ENTER at focusAnchor and cleared on its ACTION_UP,
     * so restartRunnable is posted once per press even while the key repeats.
     */
    public boolean isDragging;
    public final CustomRecyclerView channelList;
    public final LinearLayout detailPanel;
    public final CustomRecyclerView epgDateList;
    public final CustomRecyclerView episodeList;
    public final TextView infoText;
    public final LinearLayout episodeLayout;
    public final ShortcutsMenuAdapter categoryAdapter;
    /**
     * Row holding the group column. When it is GONE, LEFT from the channel column or the text
     * panel goes straight to the source column and RIGHT from the source column skips the group
     * column.
     */
    public final LinearLayout fourthRow;
    public final LinearLayout menuLayout;
    public final LinearLayout decoderLayout;
    public final EpgDateAdapter epgDateAdapter;
    public final GroupAdapter groupAdapter;
    public final EpgInfoAdapter episodeAdapter;
    /**
     * The popup's content view. It keeps focus while the columns are browsed, so all arrow keys
     * for the columns arrive here and currentGroupIndex, not real view focus, tells which column
     * is lit.
     */
    public final View focusAnchor;
    /**
     * Text panel whose visibility follows the found flag in updateListState; its descendant
     * focusability is switched to let inputField gain focus or to hand focus back to focusAnchor.
     */
    public final LinearLayout layout;
    public final CustomRecyclerView categoryList;
    /**
     * Posted when LEFT leaves the episode column for the date column.
     */
    public final DialogRunnable dateRunnable;
    /**
     * Posted after a channel or date row changes and on RIGHT key-up from those columns;
     * removeCallbacks before each post keeps a single pending copy.
     */
    public final DialogRunnable episodeRunnable;
    /**
     * Posted once per CENTER or ENTER press at focusAnchor, guarded by isDragging.
     */
    public final DialogRunnable restartRunnable;
    public final FirstGroupAdapter sourceAdapter;
    /**
     * Reposted after each source row change, with the pending copy removed first.
     */
    public final DialogRunnable sourceRunnable;
    public final DialogRunnable groupRunnable;
    /**
     * Removed from the handler when CENTER or ENTER is pressed in the text panel.
     */
    public final DialogRunnable delayedTask;
    /**
     * The popup's own handler, so removeCallbacks here also drops copies of these tasks that the
     * popup posted.
     */
    public final Handler handler;

    /** Binds the lists, panels and tasks of the channel popup. */
    public ChannelGroupDialog(LivePlayActivity activity, livegroup.ChannelGroupDialog popup) {
        this.activity = activity;
        channelPanel = popup;
        handler = popup.handler;
        focusAnchor = popup.contentView;
        filterPopup = popup.popupWindow;
        contentLayout = popup.popupLayout;
        layout = popup.passwordLayout;
        inputField = popup.passwordEdit;
        infoText = popup.passwordOkButton;
        categoryList = popup.shortcutsMenuGridView;
        sourceList = popup.firstGroupGridView;
        groupList = popup.groupGridView;
        channelList = popup.channelGridView;
        // channelList and channelRecycler are two names for one grid, so scrolling through either
        // one moves the same view.
        channelRecycler = popup.channelGridView;
        epgDateList = popup.epgDateGridView;
        episodeList = popup.epgInfoGridView;
        categoryAdapter = popup.shortcutsMenuAdapter;
        sourceAdapter = popup.firstGroupAdapter;
        groupAdapter = popup.groupAdapter;
        channelAdapter = popup.channelAdapter;
        // epgPresenter is the channel adapter, not a guide adapter; updateControls loads channels
        // through this name.
        epgPresenter = popup.channelAdapter;
        epgDateAdapter = popup.epgDateAdapter;
        episodeAdapter = popup.epgInfoAdapter;
        delayedTask = popup.firstRunnable;
        sourceRunnable = popup.secondRunnable;
        groupRunnable = popup.thirdRunnable;
        dateRunnable = popup.fourthRunnable;
        episodeRunnable = popup.fifthRunnable;
        restartRunnable = popup.sixthRunnable;
        fourthRow = popup.channelGroupLeftLayout;
        emptyLayout = popup.emptyChannelLayout;
        detailPanel = popup.descChannelLayout;
        menuLayout = popup.shortcutsMenuLayout;
        controlsLayout = popup.channelLayout;
        epgContainer = popup.groupEpgLayout;
        节目单容器 = popup.groupEpgLayout;
        // episodeLayout, epgContainer and 节目单容器 all hold the guide layout, while epgLayout holds
        // the guide text view.
        episodeLayout = popup.groupEpgLayout;
        epgLayout = popup.groupEpgText;
        // These three rows are looked up by id in the content view rather than read from popup
        // fields; findViewById returns null when the id is absent from that view.
        fifthRow = popup.contentView.findViewById(R.id.fifthRow);
        第五行 = fifthRow;
        第一行 = popup.contentView.findViewById(R.id.firstRow);
        decoderLayout = popup.contentView.findViewById(R.id.decoderLayout);
    }

    /**
     * Puts the channels of a group into channelAdapter, restores or resets the source and channel
     * scroll positions, then refreshes the text panel and guide for the chosen channel. Restoring
     * happens only when the group equals the static groupIndex; any other group starts both lists
     * at the top.
     */
    public static void selectGroup(ChannelGroupDialog dialog, int group) {
        ArrayList list = ChannelStore.getInstance().getChannels(group);
        dialog.channelAdapter.setChannels(list);
        if (group == groupIndex) {
            // Same group as the current one: restore the previous positions.
            int sourceIndex = selectedSourceIndex;
            if (sourceIndex != -1) {
                // Scrolls so the saved row sits about four rows below the top: a saved source of
                // 10 scrolls to 6, while a saved source of 2 gives max(0, -2) = 0.
                dialog.sourceList.scrollToPosition(Math.max(0, sourceIndex - 4));
            }
            focusedSourceIndex = selectedSourceIndex;
            int channel = channelIndex;
            // A channelIndex of -1 means no saved channel, so the list keeps its scroll and
            // focusedChannelIndex becomes -1.
            if (channel != -1) {
                dialog.channelRecycler.scrollToPosition(Math.max(0, channel - 4));
            }
            focusedChannelIndex = channelIndex;
        } else {
            // For a new group the channel row resets to 0 but the source row to -1, so the guide
            // lookup below uses the first channel.
            dialog.channelRecycler.scrollToPosition(0);
            focusedChannelIndex = 0;
            dialog.sourceList.scrollToPosition(0);
            focusedSourceIndex = -1;
        }
        // Java evaluates findSelectableItem before loadEpg, and loadEpg calls findSelectableItem
        // again with the same indexes to decide between an empty list and the store's guide.
        dialog.updateListState(findSelectableItem(group, focusedChannelIndex), loadEpg(group, focusedChannelIndex));
    }

    // Builds the day entries for the date list, starting six days before today.
    // Flattened state machine: each key string selects the next state.
    public static ArrayList buildDays() {
        // A loop over an int state; each case does one step of building the list and then sets the
        // next state from a lookup on a key string or from arithmetic on static counters, until
        // the returning case is reached.
        int state = StateTable.lookup("\u06e2\u06e2\u06e6");
        DateFormat labelFormat = null;
        ArrayList list = null;
        Date date = null;
        DateFormat dateFormat = null;
        Locale locale = null;
        EpgDateAdapter.DateItem item = null;
        Calendar calendar = null;
        int day = 0;
        while (true) {
            String key;
            // Each labeled block ends in code that picks a key and routes it; a break out of a
            // label jumps to that code, so finish, fallback, advance, prepare and retry act as
            // shared exits that compute the next state.
            dispatch: {
                String fallbackKey;
                fallback: {
                    finish: {
                        String advanceKey;
                        advance: {
                            prepare: {
                                String retryKey;
                                retry: {
                                    String labelKey;
                                    String jumpKey;
                                    String startKey;
                                    switch (state) {
                                        case 56355:
                                        case 56474:
                                        case 1749757:
                                        case 1750816:
                                            // These entry states only compute a new state number
                                            // from static values and change no list data.
                                            state = FlowControl.gate + ActivityFlags.flag ^ 0x1aabca;
                                            continue;
                                        case 56413:
                                            break finish;
                                        case 56482:
                                            if (ActivityFlags.flag <= 0) {
                                                startKey = "\u06e1\u06e4";
                                                state = FlowControl.route(startKey);
                                                continue;
                                            }
                                            state = ActivityCounter.count % ActivityHelper.level
                                                    + 1750721;
                                            continue;
                                        case 1746687:
                                            // Exit of the loop: the list of date entries built so
                                            // far is handed back to the caller.
                                            return list;
                                        case 1746752:
                                            if (ActivityHelper.level
                                                    * (ActivityCounter.count + 628) >= 0) {
                                                StateTable.spin();
                                                state = StateTable.lookup("\u06e1\u06e8\u06e1");
                                                continue;
                                            }
                                            state = (ActivityCounter.count ^ FlowControl.gate)
                                                    + 1747058;
                                            continue;
                                        case 1746937:
                                        case 1753638:
                                            {
                                                String checkKey;
                                                if ((ActivityHelper.level
                                                        | FlowControl.gate + 5606) >= 0) {
                                                    FlowControl.pulse();
                                                    checkKey = "\u06e1\u06e6\u06e1";
                                                } else {
                                                    checkKey = "\u06e6\u06e3\u06e2";
                                                }
                                                state = ActivityCounter.select(checkKey);
                                                continue;
                                            }
                                        case 1747649:
                                            // The label is formatted from the same date as
                                            // dateText, but with the first decoded pattern.
                                            item.label = labelFormat.format(date);
                                            if (ActivityHelper.poll() <= 0) {
                                                state = ActivityHelper.resolve("\u06e3\u06e1\u06e1");
                                                continue;
                                            }
                                            break prepare;
                                        case 1747927:
                                            key = ActivityCounter.count
                                                    * (ActivityFlags.flag * -4875) >= 0 ? "\u06e8\u06e0\u06df"
                                                    : "\u06e2\u06e2\u06e6";
                                            break dispatch;
                                        case 1747931:
                                            // Stores both the formatted text and the Date itself
                                            // on the entry, so users of the item can compare real
                                            // dates instead of parsing text.
                                            item.dateText = dateFormat.format(date);
                                            item.date = date;
                                            if (ActivityFlags.flag <= 0) {
                                                state = StateTable.lookup("\u06e6\u06e6\u06e6");
                                                continue;
                                            }
                                            state = ActivityFlags.target("\u06e4\u06e5\u06e1");
                                            continue;
                                        case 1748702:
                                            break;
                                        case 1748890:
                                            // Day index 6 is today, since counting starts six days
                                            // back; it gets a label decoded from the ЧАР table
                                            // instead of only the formatted weekday. A day other
                                            // than 6 breaks out of the switch.
                                            if (day == 6) {
                                                item.label = StringCodec.decode(ЧАР,
                                                        25, 2, 2414);
                                                if (ActivityHelper.level
                                                        - FlowControl.gate % -6735 <= 0) {
                                                    ActivityHelper.poll();
                                                    labelKey = "\u06e2\u06e1\u06e7";
                                                    state = ActivityFlags.target(labelKey);
                                                    continue;
                                                }
                                                labelKey = "\u06e3\u06e6\u06df";
                                                state = ActivityFlags.target(labelKey);
                                                continue;
                                            }
                                            break;
                                        case 1749640:
                                            // Moves the day counter to the next entry; the counter
                                            // starts at 0 and the guard below admits values 0 to
                                            // 8.
                                            day++;
                                            state = ActivityFlags.flag * ActivityFlags.flag ^ 0x1ef2f9;
                                            continue;
                                        case 1749670:
                                            // A fresh list and calendar on each call, so two
                                            // callers never share entries.
                                            list = new ArrayList<>();
                                            calendar = Calendar.getInstance();
                                            if ((StateTable.mark ^ StateTable.mark / 5456) >= 0) {
                                                ActivityHelper.level = 12;
                                                state = ActivityFlags.target("\u06e2\u06e5\u06e6");
                                                continue;
                                            }
                                            state = ActivityCounter.select("\u06e6\u06e7\u06e8");
                                            continue;
                                        case 1749729:
                                            // Both formats use the locale set in the start state;
                                            // the pattern strings are decoded from ЧАР at run
                                            // time.
                                            labelFormat = new SimpleDateFormat(StringCodec.decode(ЧАР, 18, 2, 831),
                                                    locale);
                                            dateFormat = new SimpleDateFormat(StringCodec.decode(ЧАР, 20,
                                                    5, 3068), locale);
                                            if (ActivityFlags.flag - (ActivityFlags.flag + 8955) >= 0) {
                                                FlowControl.gate = 6;
                                                state = ActivityFlags.target("\u06e4\u06e5\u06e1");
                                                continue;
                                            }
                                            startKey = "\u06e2\u06e5\u06e6";
                                            state = FlowControl.route(startKey);
                                            continue;
                                        case 1749763:
                                            // Stepping back six days makes the first entry fall
                                            // six days before today, which is why index 6 lands on
                                            // today.
                                            calendar.add(Calendar.DATE, -6);
                                            if (ActivityCounter.count + StateTable.mark % 4988 >= 0) {
                                                state = FlowControl.route("\u06e7\u06e7\u06e4");
                                                continue;
                                            }
                                            labelKey = "\u06e3\u06e1\u06e1";
                                            state = ActivityFlags.target(labelKey);
                                            continue;
                                        case 1750566:
                                            if (ActivityFlags.probe() <= 0) {
                                                FlowControl.gate = 6;
                                                jumpKey = "\u06e2\u06e2\u06e6";
                                                state = ActivityHelper.resolve(jumpKey);
                                                continue;
                                            }
                                            fallbackKey = "\u06e2\u06e5\u06e0";
                                            break fallback;
                                        case 1750595:
                                            if (ActivityCounter.count % (StateTable.mark - 9301)
                                                    <= 0) {
                                                state = ActivityHelper.resolve("\u06e5\u06e7");
                                                // day is reset to 0 on both branches, so counting
                                                // starts again whatever route is taken next.
                                                day = 0;
                                                continue;
                                            }
                                            advanceKey = "\u06e6\u06e3\u06e2";
                                            day = 0;
                                            break advance;
                                        case 1750748:
                                            jumpKey = "\u06e5\u06df";
                                            state = ActivityHelper.resolve(jumpKey);
                                            continue;
                                        case 1755369:
                                            // Index 8 gets its own decoded label; for any other
                                            // day the case falls through into the next case, which
                                            // only computes a state.
                                            if (day == 8) {
                                                item.label = StringCodec.decode(ЧАР,
                                                        29, 2, 2823);
                                                if (StateTable.mark
                                                        * (FlowControl.gate | 0xffffe84a) <= 0) {
                                                    ActivityFlags.probe();
                                                    state = StateTable.lookup("\u06e6\u06e7\u06e8");
                                                    continue;
                                                }
                                                state = (ActivityHelper.level
                                                        | ActivityCounter.count) + 1750567;
                                                continue;
                                            }
                                        case 1750782:
                                            state = ActivityHelper.level >= 0
                                                    ? ActivityCounter.select("\u06e1\u06e3\u06e1")
                                                    : ActivityHelper.level / ActivityFlags.flag
                                                    ^ 0x1aaac1;
                                            continue;
                                        case 1751680:
                                            {
                                                // The entry is added before the calendar moves, so
                                                // each item keeps the date it was filled with.
                                                list.add(item);
                                                // Adding one day moves to the following day,
                                                // rolling into the next month when needed.
                                                calendar.add(Calendar.DATE, 1);
                                                if ((ActivityCounter.count
                                                        | (StateTable.mark | 0x937)) >= 0) {
                                                    ActivityHelper.poll();
                                                    state = ActivityHelper.resolve("\u06e3\u06e7\u06e2");
                                                    continue;
                                                }
                                                labelKey = "\u06e2\u06e1\u06e7";
                                                state = ActivityFlags.target(labelKey);
                                                continue;
                                            }
                                        case 1753541:
                                            // The loop guard: while day is below 9 a new date is
                                            // read from the calendar; at 9 the loop leaves through
                                            // finish toward the return.
                                            if (day < 9) {
                                                date = calendar.getTime();
                                                if (ActivityFlags.flag
                                                        / (ActivityHelper.level * -2542) != 0) {
                                                    ActivityHelper.poll();
                                                    state = ActivityHelper.resolve("\u06e6\u06e3\u06e2");
                                                    continue;
                                                }
                                                fallbackKey = "\u06e7\u06e7\u06e4";
                                                break fallback;
                                            }
                                            break finish;
                                        case 1754473:
                                            // Index 7 gets its own decoded label; any other value
                                            // falls through into the next case, which only routes
                                            // to another state.
                                            if (day == 7) {
                                                item.label = StringCodec.decode(ЧАР,
                                                        27, 2, 875);
                                                state = StateTable.spin() >= 0
                                                        ? ActivityCounter.select("\u06df\u06df\u06df")
                                                        : ActivityCounter.count
                                                        + ActivityHelper.level + 55955;
                                                continue;
                                            }
                                        case 1753601:
                                            if ((ActivityHelper.level
                                                    | FlowControl.gate ^ 0x22e8) >= 0) {
                                                state = StateTable.lookup("\u06e4\u06e2\u06e5");
                                                continue;
                                            }
                                            retryKey = "\u06e8\u06e0\u06e1";
                                            break retry;
                                        case 1753671:
                                            // Starts from the current time; the six-day step back
                                            // happens in a later state, on this same calendar.
                                            calendar.setTime(new Date());
                                            // Weekday and date texts follow Simplified Chinese
                                            // rules because both SimpleDateFormat objects are
                                            // built with this locale.
                                            locale = Locale.SIMPLIFIED_CHINESE;
                                            if ((StateTable.mark | ActivityCounter.count / -197)
                                                    >= 0) {
                                                FlowControl.pulse();
                                                break prepare;
                                            }
                                            state = FlowControl.gate + FlowControl.gate + 1750761;
                                            continue;
                                        case 1754628:
                                            // A new item per day, stamped with the day counter, so
                                            // after the step back index 0 is six days ago and
                                            // index 6 is today.
                                            item = new EpgDateAdapter.DateItem();
                                            item.index = day;
                                            state = FlowControl.route("\u06e1\u06e8\u06e1");
                                            continue;
                                        // A state not listed here leaves state unchanged and the
                                        // loop runs again.
                                        default:
                                            continue;
                                    }
                                    if (ActivityHelper.poll() > 0) {
                                        key = "\u06e7\u06e2\u06e4";
                                        break dispatch;
                                    }
                                    retryKey = "\u06df\u06df\u06e0";
                                }
                                state = FlowControl.route(retryKey);
                                continue;
                            }
                            advanceKey = "\u06e0\u06e8\u06e3";
                        }
                        state = ActivityCounter.select(advanceKey);
                        continue;
                    }
                    if (ActivityFlags.probe() > 0) {
                        key = "\u06df\u06df\u06df";
                        break dispatch;
                    }
                    fallbackKey = "\u06e1\u06e6\u06df";
                }
                state = FlowControl.route(fallbackKey);
                continue;
            }
            state = ActivityFlags.target(key);
        }
    }

    /**
     * Returns a new empty list when findSelectableItem accepts the given group and channel indexes,
     * that is while the channel still waits for its name. Otherwise it returns ChannelStore's list
     * for them.
     */
    public static ArrayList loadEpg(int groupIndex, int channelIndex) {
        // Runs as a small state loop; the cases that matter are the availability test, the store
        // lookup and the empty-list return.
        int state = ActivityCounter.select("\u06e0\u06e6\u06e0");
        while (true) {
            String key;
            dispatch: {
                ArrayList list;
                switch (state) {
                    case 56576:
                        if ((ActivityHelper.level | StateTable.mark * -3718) >= 0) {
                            ActivityFlags.flag = 24;
                            state = ActivityFlags.target("\u06e6\u06e7\u06e5");
                            continue;
                        }
                        state = ActivityFlags.flag - StateTable.mark ^ 0x1aae92;
                        continue;
                    case 1747866:
                        // The availability check runs before the repository is asked. Only indexes
                        // it turns away reach getEpgList.
                        if (findSelectableItem(groupIndex, channelIndex)) {
                            key = "\u06e6\u06e5\u06e6";
                            break dispatch;
                        }
                        break;
                    case 1752703:
                        break;
                    case 1753480:
                        // Guide entries for the given group and channel, taken from the channel
                        // store.
                        list = ChannelStore.getInstance()
                                .getEpgList(groupIndex, channelIndex);
                        return list;
                    case 1753607:
                        // A new empty list on each call; updateListState then finds no live
                        // programme and leaves playingIndex at -1.
                        list = new ArrayList<>();
                        return list;
                    default:
                        continue;
                }
                // Cases that break out of the switch land here and pick the next state from static
                // counters.
                if ((ActivityFlags.flag | ActivityFlags.flag - 3574) < 0) {
                    state = ActivityFlags.flag / ActivityHelper.level ^ 0xffe53e74;
                    continue;
                }
                StateTable.mark = 99;
                key = "\u06e5\u06e2\u06e5";
            }
            state = ActivityHelper.resolve(key);
        }
    }

    // Flattened control flow: every step picks the next case from a hashed key.
    public static boolean findSelectableItem(int groupIndex, int channelIndex) {
        // The starting state comes from the key string; the visible work is spread over cases that
        // fetch the list, test the indexes, read the entry and set the outcome.
        int state = FlowControl.jump("\u06e3\u06e8\u06e1");
        ArrayList<ChannelInfo> items = null;
        ChannelInfo entry = null;
        ChannelInfo result = null;
        // Default for the Hawk lookup; it is replaced by AppConfig.getInstance().enabled before
        // use, and Hawk.get returns the supplied default when the key was never stored.
        boolean enableLogoCache = false;
        // Becomes true only in the case that sets found; the outcome is copied from it in another
        // case.
        boolean found = false;
        // Returned value; one case copies found into it and another sets it to false.
        boolean outcome = false;
        while (true) {
            String tailKey;
            // Blocks labeled tail, flagCheck, jumpToKey and reject end in code that picks a key; a
            // break out of one of them routes through that code to a new state.
            tail: {
                flagCheck: {
                    String nextKey;
                    jumpToKey: {
                        reject: {
                            String exitKey;
                            String retryKey;
                            String hawkKey;
                            String indexKey;
                            String nameKey;
                            switch (state) {
                                case 56507:
                                case 1750633:
                                    {
                                        String resultKey;
                                        if (PopupState.level() >= 0) {
                                            PopupState.index = 42;
                                            resultKey = "\u06e2\u06e4\u06e0";
                                        } else {
                                            resultKey = "\u06e5\u06e2\u06e7";
                                        }
                                        state = ActivityCounter.step(resultKey);
                                        continue;
                                    }
                                case 56538:
                                    // selected is set by confirmChannelName once the typed name
                                    // matches, so this test tells a confirmed channel apart from
                                    // an unconfirmed one.
                                    if (result.selected) {
                                        state = FlowState.counter - FlowControl.stateA + 1755024;
                                        continue;
                                    }
                                    break flagCheck;
                                case 1746727:
                                case 1746881:
                                    if (ActivityHelper.stateB <= 0) {
                                        ActivityCounter.countA = 57;
                                        state = PopupState.next("\u06e4\u06e3\u06df");
                                        continue;
                                    }
                                    nextKey = "\u06e6\u06e4\u06e7";
                                    break jumpToKey;
                                case 1746845:
                                case 1750595:
                                    break reject;
                                case 1746909:
                                    hawkKey = "\u06e3\u06e5\u06df";
                                    // The result handed back is whatever found holds when this
                                    // case runs.
                                    outcome = found;
                                    state = FlowControl.jump(hawkKey);
                                    continue;
                                case 1746966:
                                    if (ActivityHelper.value() >= 0) {
                                        FlowControl.stateA = 79;
                                        state = FlowState.next("\u06e2\u06e3\u06e5");
                                        continue;
                                    }
                                    state = ActivityHelper.stateB / ActivityHelper.stateB + 1754591;
                                    continue;
                                case 1747649:
                                    state = ActivityHelper.go("\u06df\u06e6\u06e4");
                                    // found is set true here, before the loop reaches the case
                                    // that copies it into outcome.
                                    found = true;
                                    continue;
                                case 1747746:
                                    if (ActivityCounter.remaining() <= 0) {
                                        retryKey = "\u06e3\u06e8\u06e1";
                                        state = ActivityCounter.step(retryKey);
                                        continue;
                                    }
                                    state = FlowState.counter ^ FlowState.counter
                                            ^ 0x1aaf3c;
                                    continue;
                                case 1747867:
                                    state = FlowState.counter + (FlowControl.stateA | 0x830) >= 0
                                            ? ActivityHelper.go("\u06e0\u06e6\u06e1")
                                            : ActivityCounter.countA - FlowState.counter ^ 0x1aa540;
                                    continue;
                                case 1747930:
                                    // Reads a stored switch from Hawk under a decoded key, with
                                    // the app config value as fallback; when it is true the state
                                    // breaks to reject.
                                    if (!Hawk.get(StringCodec.decode(encodedStrings, 31, 4, 1918),
                                            enableLogoCache).booleanValue()) {
                                        if ((ActivityCounter.countA | FlowControl.stateA - 5500) >= 0) {
                                            ActivityHelper.stateB = 56;
                                            hawkKey = "\u06e7\u06e3\u06e2";
                                            state = FlowControl.jump(hawkKey);
                                            continue;
                                        }
                                        state = PopupState.index % ActivityCounter.countA + 56760;
                                        continue;
                                    }
                                    break reject;
                                case 1748609:
                                    break;
                                case 1748796:
                                    state = (PopupState.index | PopupState.index) + 1754332;
                                    // Clearing result makes the null check in another case send
                                    // the state to reject.
                                    result = null;
                                    continue;
                                case 1749700:
                                    // A groupIndex of -1 skips the size test and the get and goes
                                    // to the test after the switch; the list was fetched before.
                                    if (groupIndex != -1) {
                                        if (FlowControl.check() >= 0) {
                                            FlowControl.stateA = 70;
                                            indexKey = "\u06e5\u06e2\u06e7";
                                            state = PopupState.next(indexKey);
                                            continue;
                                        }
                                        state = FlowControl.stateA / ActivityCounter.countA + 1754446;
                                        continue;
                                    }
                                    break;
                                case 1750717:
                                    if (ActivityHelper.value() >= 0) {
                                        state = PopupState.next("\u06e5\u06e1\u06e6");
                                        continue;
                                    }
                                    exitKey = "\u06e3\u06e2\u06e8";
                                    state = FlowControl.jump(exitKey);
                                    continue;
                                case 1750812:
                                    // Fetches the group's channels before the index tests; the -1
                                    // test on groupIndex runs in another case.
                                    items = ChannelStore.getInstance().getChannels(groupIndex);
                                    if (PopupState.index + FlowState.counter * 8810 >= 0) {
                                        state = FlowControl.jump("\u06e0\u06e2\u06e4");
                                        continue;
                                    }
                                    state = FlowState.next("\u06e2\u06e3\u06e5");
                                    continue;
                                case 1751586:
                                    break flagCheck;
                                case 1751589:
                                    state = ActivityCounter.step((FlowState.counter
                                            | ActivityHelper.stateB / 5986) >= 0 ? "\u06e1\u06df\u06df"
                                            : "\u06e0\u06e6\u06e1");
                                    // result takes the entry read by index so the later tests for
                                    // null, group name and selected flag work on it.
                                    result = entry;
                                    continue;
                                case 1751648:
                                    // The size test guards the get: with 5 channels, channelIndex
                                    // 4 passes while 5 fails and breaks out of the switch.
                                    if (items.size() > channelIndex) {
                                        state = ActivityCounter.countA % ActivityCounter.countA ^ 0x1ac50e;
                                        continue;
                                    }
                                    break;
                                case 1752522:
                                    if ((FlowControl.stateA ^ ActivityHelper.stateB - 5329) <= 0) {
                                        nextKey = "\u06e5\u06e1\u06e0";
                                        break jumpToKey;
                                    }
                                    state = PopupState.index % FlowState.counter + 1750919;
                                    continue;
                                case 1752554:
                                    // The only exit; it returns outcome as the loop last set it.
                                    return outcome;
                                case 1753577:
                                    // A null entry goes to reject; a non-null one goes on to the
                                    // group-name test.
                                    if (result != null) {
                                        if (ActivityHelper.stateB - FlowState.counter / 4179
                                                <= 0) {
                                            nameKey = "\u06df\u06e0\u06e8";
                                            state = ActivityHelper.go(nameKey);
                                            continue;
                                        }
                                        state = (ActivityCounter.countA | ActivityCounter.countA) + 1753969;
                                        continue;
                                    }
                                    break reject;
                                case 1754382:
                                    // Safe to index here only on the path that passed the -1 and
                                    // size tests.
                                    entry = items.get(channelIndex);
                                    indexKey = "\u06e4\u06e2\u06e3";
                                    state = PopupState.next(indexKey);
                                    continue;
                                case 1754446:
                                    // A channelIndex of -1 skips the read and breaks out of the
                                    // switch.
                                    if (channelIndex != -1) {
                                        if ((FlowState.counter
                                                ^ (ActivityHelper.stateB | 0xc46)) >= 0) {
                                            FlowState.counter = 1;
                                            state = ActivityCounter.step("\u06e4\u06e2\u06e3");
                                            continue;
                                        }
                                        tailKey = "\u06e4\u06e4\u06e0";
                                        break tail;
                                    }
                                    break;
                                case 1754502:
                                    // An entry with an empty or null groupName goes to reject;
                                    // TextUtils.isEmpty treats null and "" alike.
                                    if (!TextUtils.isEmpty(result.groupName)) {
                                        if ((ActivityHelper.stateB
                                                ^ FlowState.counter % -8680) >= 0) {
                                            state = PopupState.next("\u06e7\u06e1\u06e8");
                                            continue;
                                        }
                                        nameKey = "\u06e8\u06e5\u06e7";
                                        state = ActivityHelper.go(nameKey);
                                        continue;
                                    }
                                    break reject;
                                case 1754592:
                                    if (ActivityCounter.countA % (ActivityCounter.countA ^ 0xffffe771) <= 0) {
                                        FlowControl.check();
                                        exitKey = "\u06df\u06e4\u06e2";
                                        // Both branches set outcome to false and differ only in
                                        // how they pick the next state.
                                        outcome = false;
                                        state = FlowControl.jump(exitKey);
                                        continue;
                                    }
                                    state = FlowControl.stateA + ActivityHelper.stateB ^ 0x1abd9d;
                                    outcome = false;
                                    continue;
                                case 1755432:
                                    if ((ActivityHelper.stateB ^ ActivityHelper.stateB / -5889)
                                            <= 0) {
                                        state = ActivityHelper.go("\u06e4\u06e4\u06e0");
                                        continue;
                                    }
                                    retryKey = "\u06e3\u06e1\u06e1";
                                    state = ActivityCounter.step(retryKey);
                                    continue;
                                case 1755530:
                                    // Loads the config flag that serves as the Hawk default.
                                    enableLogoCache = AppConfig.getInstance().enabled;
                                    if (ActivityCounter.countA + (FlowState.counter - 9096) >= 0) {
                                        ActivityHelper.stateB = 62;
                                        state = ActivityHelper.go("\u06e6\u06e4\u06e7");
                                        continue;
                                    }
                                    state = (ActivityHelper.stateB | PopupState.index) + 1748059;
                                    continue;
                                default:
                                    continue;
                            }
                            if ((ActivityCounter.countA | ActivityHelper.stateB ^ 0xffffee57) >= 0) {
                                ActivityHelper.stateB = 65;
                                state = FlowControl.jump("\u06df\u06e6");
                                continue;
                            }
                            state = FlowControl.jump("\u06e0\u06e2\u06e4");
                            continue;
                        }
                        nextKey = "\u06df\u06e8\u06df";
                    }
                    state = FlowControl.jump(nextKey);
                    continue;
                }
                if (ActivityHelper.stateB - (ActivityHelper.stateB ^ 0x1e07) < 0) {
                    state = (FlowState.counter | FlowControl.stateA) + 1747653;
                    continue;
                }
                tailKey = "\u06e4\u06e5\u06e4";
            }
            state = ActivityHelper.go(tailKey);
        }
    }

    /**
     * Sets a view's visibility through a short state loop; setVisibility is called only when the
     * current visibility differs from the wanted one, and otherwise the loop goes straight to its
     * exit.
     */
    public static void setViewVisibility(View view, int visibility) {
        int state = FlowState.next("\u06e1\u06e7\u06e5");
        while (true) {
            String key;
            switch (state) {
                case 56475:
                    // The exit state of the loop.
                    return;
                case 1746910:
                    // Reached only after the visibility test found a difference.
                    view.setVisibility(visibility);
                    state = PopupState.level() >= 0 ? ActivityHelper.go("\u06e6\u06e8\u06e0")
                            : FlowState.counter / FlowState.counter ^ 0xdc9a;
                    continue;
                case 1748863:
                    if (view.getVisibility() != visibility) {
                        state = PopupState.index / ActivityCounter.countA + 1746911;
                        continue;
                    }
                    // already in the wanted state: go straight to the exit
                case 1753694:
                    key = "\u06e5\u06e0";
                    break;
                case 1755340:
                    if (PopupState.level() >= 0) {
                        FlowState.tick();
                        key = "\u06e4\u06e5\u06e0";
                        break;
                    }
                    state = FlowState.counter % ActivityCounter.countA ^ 0xffe550eb;
                    continue;
                default:
                    continue;
            }
            state = ActivityHelper.go(key);
        }
    }

    /**
     * Shows the text panel and guide for a channel, then places the episode list: when the group
     * and channel match selectedGroup and savedChannel, the saved row is restored; otherwise the
     * list and currentEpisodeIndex are reset.
     */
    public final void updateEpg(int groupIndex, int channelIndex) {
        int state = ActivityHelper.stateOf("\u06e2\u06e6\u06e7");
        int position = 0;
        while (true) {
            switch (state) {
                case 56420:
                    // The saved episode row applies only to the channel it was saved for; another
                    // channel breaks out of the switch.
                    if (channelIndex == savedChannel) {
                        if (ActivityHelper.offset * (StateCodes.baseValue + 1012) <= 0) {
                            state = ActivityHelper.stateOf("\u06e3\u06e6\u06e3");
                            continue;
                        }
                        state = (JumpTable.mask | PopupState.index) + 1753862;
                        continue;
                    }
                    break;
                case 1746756:
                    state = PopupState.index - (FlowControl.layoutType - 175) >= 0 ? JumpTable.lookup("\u06df\u06e2\u06e2") : (PopupState.index | FlowControl.layoutType) + 1749407;
                    continue;
                case 1746908:
                    // The episode list goes back to its first row when the saved position does not
                    // apply.
                    this.episodeList.scrollToPosition(0);
                    state = JumpTable.mask * PopupState.index + 2156024;
                    continue;
                case 1747679:
                case 1747779:
                    if (PopupState.index >= 0) {
                        JumpTable.reset();
                        state = PopupState.jump("\u06e1\u06e4\u06e8");
                        continue;
                    }
                    state = (FlowControl.layoutType ^ FlowControl.layoutType) + 1750532;
                    continue;
                case 1748647:
                    break;
                case 1748892:
                    // Restores the lit episode row from the saved position.
                    currentEpisodeIndex = savedPosition;
                    state = PopupState.index * StateCodes.baseValue + 1672033;
                    continue;
                case 1749795:
                    // A negative channel index takes a different route from a real row.
                    if (channelIndex < 0) {
                        state = (JumpTable.mask - ActivityHelper.offset) ^ 0xffe53abd;
                        continue;
                    }
                    state = JumpTable.mask % PopupState.index ^ 0x1ab175;
                    continue;
                case 1749856:
                    // Refreshes the text panel and guide first, from the same availability test
                    // and guide lookup that selectGroup uses.
                    updateListState(findSelectableItem(groupIndex, channelIndex), loadEpg(groupIndex, channelIndex));
                    state = PopupState.index / StateCodes.baseValue ^ 0x1ab9ef;
                    continue;
                case 1750532:
                case 1754407:
                    // Either exit state ends the method.
                    return;
                case 1750724:
                    state = JumpTable.mask % PopupState.index ^ 0x1ab175;
                    continue;
                case 1750752:
                    if (FlowControl.layoutType >= 0) {
                        PopupState.next();
                        state = ActivityHelper.stateOf("\u06e6\u06e4\u06e5");
                        continue;
                    }
                    state = (StateCodes.baseValue ^ FlowControl.layoutType) + 1749179;
                    continue;
                case 1751529:
                    // The saved episode position is kept only for selectedGroup; another group
                    // breaks out of the switch.
                    if (groupIndex == selectedGroup) {
                        state = FlowControl.layoutType >= 0 ? PopupState.jump("\u06e0\u06e3\u06e6") : StateCodes.goTo("\u06e3\u06e7");
                        continue;
                    }
                    break;
                case 1752518:
                    // A position of -1 means nothing was saved, so the scroll to the saved row is
                    // skipped.
                    state = position != -1 ? FlowControl.layoutType + ActivityHelper.offset + 1753519 : PopupState.index - (FlowControl.layoutType - 175) >= 0 ? JumpTable.lookup("\u06df\u06e2\u06e2") : (PopupState.index | FlowControl.layoutType) + 1749407;
                    continue;
                case 1753573:
                    state = ActivityHelper.stateOf("\u06e0\u06e0\u06df");
                    continue;
                case 1753609:
                    // -1 leaves no episode row lit.
                    currentEpisodeIndex = -1;
                    state = (ActivityHelper.offset ^ JumpTable.mask / 9806) <= 0 ? StateCodes.goTo("\u06e6\u06e4\u06e3") : (PopupState.index / JumpTable.mask) ^ 0xffe549fb;
                    continue;
                case 1753635:
                    // Copies savedPosition into the local variable, where the -1 test and the
                    // scroll read it.
                    position = savedPosition;
                    if (StateCodes.baseValue >= 0) {
                        JumpTable.reset();
                        state = ActivityHelper.stateOf("\u06e2\u06e6\u06e7");
                        continue;
                    }
                    state = 1752522 + (FlowControl.layoutType | StateCodes.baseValue);
                    continue;
                case 1753638:
                    // Keeps the saved row about four rows from the top: savedPosition 9 scrolls to
                    // 5, while 2 scrolls to max(0, -2) = 0.
                    this.episodeList.scrollToPosition(Math.max(0, position - 4));
                    state = ActivityHelper.offset + PopupState.index + 1749012;
                    continue;
                default:
                    continue;
            }
            // Cases that break out of the switch pick the next state here from static counters.
            state = StateCodes.nextCode() <= 0 ? ActivityHelper.stateOf("\u06e6\u06df") : ActivityHelper.offset % StateCodes.baseValue + 1746813;
        }
    }

    // Loads the group's channels into the adapter and refreshes the list state.
    public final void updateControls(int groupIndex, int channelIndex) {
        // Filled by the availability step and passed with items to updateListState.
        boolean found = false;
        int state = ActivityHelper.stateOf("\u06e5\u06e7\u06e6");
        ArrayList items = null;
        ArrayList channels = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 56387:
                    found = findSelectableItem(groupIndex, channelIndex);
                    nextKey = "\u06e7\u06e7\u06e8";
                    break;
                case 1747898:
                    state = (ActivityHelper.offset | StateCodes.baseValue) + 1752709;
                    continue;
                case 1749855:
                    return;
                case 1750782:
                    // items is set by the loadEpg step, and updateListState passes it to addAll,
                    // so that step has to run before this one.
                    updateListState(found, items);
                    state = PopupState.next() >= 0 ? StateCodes.goTo("\u06e7\u06e8\u06e4") : (PopupState.index - PopupState.index) + 1749855;
                    continue;
                case 1752708:
                    // Fetches the group's channels for the channel adapter.
                    channels = ChannelStore.getInstance().getChannels(groupIndex);
                    if (StateCodes.baseValue % (PopupState.index % 477) >= 0) {
                        ActivityHelper.advance();
                        nextKey = "\u06e7\u06e7\u06e8";
                        break;
                    }
                    state = StateCodes.goTo("\u06e7\u06e8\u06e4");
                    continue;
                case 1754632:
                    // epgPresenter is the same adapter as channelAdapter, so this replaces the
                    // channels shown in the channel column.
                    this.epgPresenter.setChannels(channels);
                    if (ActivityHelper.offset <= 0) {
                        JumpTable.mask = 33;
                    }
                    state = FlowControl.resolve("\u06e3\u06e7\u06e2");
                    continue;
                case 1754659:
                    // Guide items, or an empty list when the channel is still waiting for its
                    // name.
                    items = loadEpg(groupIndex, channelIndex);
                    if (StateCodes.nextCode() <= 0) {
                        state = JumpTable.lookup("\u06e0\u06e7\u06e1");
                        continue;
                    }
                    nextKey = "\u06e2\u06e5";
                    break;
                default:
                    continue;
            }
            state = PopupState.jump(nextKey);
        }
    }

    // Marks and selects the current channel when the typed text equals its name;
    // otherwise shows a message.
    public final void confirmChannelName() {
        // trim removes spaces at both ends, so "abc " matches a channel named "abc"; the
        // comparison after it is case-sensitive.
        String text = inputField.getText().toString().trim();
        ChannelStore repository = ChannelStore.getInstance();
        // Uses the static groupIndex and channelIndex, not the lit column rows, to find the
        // channel.
        int group = groupIndex;
        int channel = channelIndex;
        ArrayList list = repository.getChannels(group);
        // Guards the list read: -1 for group or channel, or a channel at or past the list size
        // (channel 3 with 3 entries), falls through to the tip.
        if (group != -1 && channel != -1 && list.size() > channel) {
            ChannelInfo item = (ChannelInfo) list.get(channel);
            if (text.equals(item.channelName)) {
                // Marking the entry lets findSelectableItem see it as confirmed when selectChannel
                // refreshes the text panel state.
                item.selected = true;
                // Plays the channel and runs updateEpg, which recomputes the panel visibility with
                // the new selected flag.
                selectChannel(groupIndex, channelIndex);
                pendingIndex = -1;
                return;
            }
        }
        // Reached on a mismatch or an invalid index; shows a decoded message as a tip of type 1.
        LiveUtils.showTip(1, StringCodec.decode(encodedChars, 244, 4, 441));
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returned for keys that are not handled here; false lets the event continue to the view's
        // default key handling.
        boolean handled = false;
        // A non-null payload makes notifyItemChanged a partial update, so the adapter can repaint
        // only the highlight instead of rebinding the whole row.
        Integer payload = 0;
        // Keys from focusAnchor drive the columns; keys from inputField or infoText drive the text
        // panel in the else branch.
        if (v != infoText && v != inputField) {
            if (v == focusAnchor) {
                int action = event.getAction();
                if (action == KeyEvent.ACTION_DOWN) {
                    // ENTER skips the arrow handling and goes to the press handling below,
                    // together with CENTER.
                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                        if (keyCode == KeyEvent.KEYCODE_MENU) {
                            // MENU acts only when the channel column is lit, yet it restarts the
                            // delayed task and is consumed in every column.
                            if (currentGroupIndex == 1) {
                                showChannelMenu(channelSelectedPosition);
                            }
                            restartDelayedTask();
                            return true;
                        }
                        switch (keyCode) {
                            // UP moves the lit row of the current column up by one; at row 0 it
                            // wraps to the last row with jumpTo instead of stepTo. Both the old
                            // and the new row are repainted.
                            case KeyEvent.KEYCODE_DPAD_UP: {
                                int column = currentGroupIndex;
                                if (column == 5) {
                                    int previous = currentSourceIndex;
                                    if (previous > 0) {
                                        currentSourceIndex = previous - 1;
                                        sourceAdapter.notifyItemChanged(previous, payload);
                                        sourceList.stepTo(currentSourceIndex);
                                    } else {
                                        // Wrap example: with 4 sources and row 0 lit, the index
                                        // becomes 3 and rows 0 and 3 are repainted.
                                        currentSourceIndex = sourceAdapter.getItemCount() - 1;
                                        sourceAdapter.notifyItemChanged(0, payload);
                                        sourceList.jumpTo(currentSourceIndex);
                                    }
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                    // Removing before posting leaves one pending copy, so quick
                                    // key repeats trigger a single refresh.
                                    handler.removeCallbacks(sourceRunnable);
                                    handler.post(sourceRunnable);
                                } else if (column == 0) {
                                    int previous = groupIndex;
                                    if (previous > 0) {
                                        groupIndex = previous - 1;
                                        groupAdapter.notifyItemChanged(previous, payload);
                                        groupList.stepTo(groupIndex);
                                    } else {
                                        groupIndex = groupAdapter.getItemCount() - 1;
                                        groupAdapter.notifyItemChanged(0, payload);
                                        groupList.jumpTo(groupIndex);
                                    }
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    handler.removeCallbacks(groupRunnable);
                                    handler.post(groupRunnable);
                                } else if (column == 1) {
                                    int previous = channelSelectedPosition;
                                    if (previous > 0) {
                                        channelSelectedPosition = previous - 1;
                                        channelAdapter.notifyItemChanged(previous, payload);
                                        channelList.stepTo(channelSelectedPosition);
                                    } else {
                                        channelSelectedPosition = channelAdapter.getItemCount() - 1;
                                        channelAdapter.notifyItemChanged(0, payload);
                                        channelList.jumpTo(channelSelectedPosition);
                                    }
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    // The channel column refreshes through episodeRunnable, the
                                    // same task that the date column posts.
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 2) {
                                    int previous = epgDateIndex;
                                    if (previous > 0) {
                                        epgDateIndex = previous - 1;
                                        epgDateAdapter.notifyItemChanged(previous, payload);
                                        epgDateList.stepTo(epgDateIndex);
                                    } else {
                                        epgDateIndex = epgDateAdapter.getItemCount() - 1;
                                        epgDateAdapter.notifyItemChanged(0, payload);
                                        epgDateList.jumpTo(epgDateIndex);
                                    }
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 3) {
                                    int previous = currentEpisodeIndex;
                                    if (previous > 0) {
                                        currentEpisodeIndex = previous - 1;
                                        episodeAdapter.notifyItemChanged(previous, payload);
                                        episodeList.stepTo(currentEpisodeIndex);
                                    } else {
                                        currentEpisodeIndex = episodeAdapter.getItemCount() - 1;
                                        episodeAdapter.notifyItemChanged(0, payload);
                                        episodeList.jumpTo(currentEpisodeIndex);
                                    }
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    // Episode rows are selected at once instead of through a
                                    // posted task.
                                    selectEpisode(currentEpisodeIndex);
                                } else if (column == 4) {
                                    int previous = categoryIndex;
                                    if (previous > 0) {
                                        categoryIndex = previous - 1;
                                        categoryAdapter.notifyItemChanged(previous, payload);
                                        categoryList.stepTo(categoryIndex);
                                    } else {
                                        categoryIndex = categoryAdapter.getItemCount() - 1;
                                        categoryAdapter.notifyItemChanged(0, payload);
                                        categoryList.jumpTo(categoryIndex);
                                    }
                                    // The category column repaints but posts no task.
                                    categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                }
                                // Every arrow key restarts the delayed task before it returns
                                // true.
                                restartDelayedTask();
                                return true;
                            }
                            // DOWN mirrors UP: it moves down one row, and from the last row it
                            // wraps to row 0.
                            case KeyEvent.KEYCODE_DPAD_DOWN: {
                                int column = currentGroupIndex;
                                if (column == 5) {
                                    int previous = currentSourceIndex;
                                    if (previous < sourceAdapter.getItemCount() - 1) {
                                        currentSourceIndex++;
                                        sourceAdapter.notifyItemChanged(previous, payload);
                                        sourceList.stepTo(currentSourceIndex);
                                    } else {
                                        currentSourceIndex = 0;
                                        // Wrap example: with 4 sources and row 3 lit, the index
                                        // becomes 0 and rows 3 and 0 are repainted.
                                        sourceAdapter.notifyItemChanged(sourceAdapter.getItemCount() - 1, payload);
                                        sourceList.jumpTo(currentSourceIndex);
                                    }
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                    handler.removeCallbacks(sourceRunnable);
                                    handler.post(sourceRunnable);
                                } else if (column == 0) {
                                    int previous = groupIndex;
                                    if (previous < groupAdapter.getItemCount() - 1) {
                                        groupIndex++;
                                        groupAdapter.notifyItemChanged(previous, payload);
                                        groupList.stepTo(groupIndex);
                                    } else {
                                        groupIndex = 0;
                                        groupAdapter.notifyItemChanged(groupAdapter.getItemCount() - 1, payload);
                                        groupList.jumpTo(groupIndex);
                                    }
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    handler.removeCallbacks(groupRunnable);
                                    handler.post(groupRunnable);
                                } else if (column == 1) {
                                    int previous = channelSelectedPosition;
                                    if (previous < channelAdapter.getItemCount() - 1) {
                                        channelSelectedPosition++;
                                        channelAdapter.notifyItemChanged(previous, payload);
                                        channelList.stepTo(channelSelectedPosition);
                                    } else {
                                        channelSelectedPosition = 0;
                                        channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1, payload);
                                        channelList.jumpTo(channelSelectedPosition);
                                    }
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 2) {
                                    int previous = epgDateIndex;
                                    if (previous < epgDateAdapter.getItemCount() - 1) {
                                        epgDateIndex++;
                                        epgDateAdapter.notifyItemChanged(previous, payload);
                                        epgDateList.stepTo(epgDateIndex);
                                    } else {
                                        epgDateIndex = 0;
                                        epgDateAdapter.notifyItemChanged(epgDateAdapter.getItemCount() - 1, payload);
                                        epgDateList.jumpTo(epgDateIndex);
                                    }
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    handler.removeCallbacks(episodeRunnable);
                                    handler.post(episodeRunnable);
                                } else if (column == 3) {
                                    int previous = currentEpisodeIndex;
                                    if (previous < episodeAdapter.getItemCount() - 1) {
                                        currentEpisodeIndex++;
                                        episodeAdapter.notifyItemChanged(previous, payload);
                                        episodeList.stepTo(currentEpisodeIndex);
                                    } else {
                                        currentEpisodeIndex = 0;
                                        episodeAdapter.notifyItemChanged(episodeAdapter.getItemCount() - 1, payload);
                                        episodeList.jumpTo(currentEpisodeIndex);
                                    }
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    selectEpisode(currentEpisodeIndex);
                                } else if (column == 4) {
                                    int previous = categoryIndex;
                                    if (previous < categoryAdapter.getItemCount() - 1) {
                                        categoryIndex++;
                                        categoryAdapter.notifyItemChanged(previous, payload);
                                        categoryList.stepTo(categoryIndex);
                                    } else {
                                        categoryIndex = 0;
                                        categoryAdapter.notifyItemChanged(categoryAdapter.getItemCount() - 1, payload);
                                        categoryList.jumpTo(categoryIndex);
                                    }
                                    categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                }
                                restartDelayedTask();
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_LEFT: {
                                int column = currentGroupIndex;
                                if (column == 5) {
                                    // Moving left from the source column needs the config to be
                                    // ready; if it is not, nothing is repainted.
                                    if (AppConfig.getInstance().isReady()) {
                                        if (categoryAdapter.getItemCount() != 0) {
                                            // Enters the category column only when it has rows,
                                            // then clamps categoryIndex: an index of 5 with 3
                                            // categories becomes 0.
                                            currentGroupIndex--;
                                            int index = categoryIndex;
                                            if (index < 0 || index >= categoryAdapter.getItemCount()) {
                                                categoryIndex = 0;
                                            }
                                        }
                                        sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                        categoryList.stepTo(categoryIndex);
                                    }
                                } else if (column == 0) {
                                    // In the column order 4, 5, 0, 1, 2, 3, the source column sits
                                    // left of the group column, so the index jumps to 5 instead of
                                    // decreasing.
                                    currentGroupIndex = 5;
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                } else if (column == 1) {
                                    // With data ready and playback mode 0, LEFT opens the detail
                                    // panel and the lit column does not change.
                                    if (dataReady && AppConfig.getInstance().getPlaybackMode() == 0) {
                                        showDetailPanel();
                                    } else {
                                        // A hidden group row means the left neighbour is the
                                        // source column; otherwise the index drops from 1 to the
                                        // group column 0.
                                        if (fourthRow.getVisibility() == View.GONE) {
                                            currentGroupIndex = 5;
                                            sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        } else {
                                            currentGroupIndex--;
                                            groupAdapter.notifyItemChanged(groupIndex, payload);
                                        }
                                        channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    }
                                } else if (column == 2) {
                                    currentGroupIndex = column - 1;
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                } else if (column == 3) {
                                    // Leaving the episode column posts dateRunnable to refresh the
                                    // date column.
                                    currentGroupIndex = column - 1;
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    handler.removeCallbacks(dateRunnable);
                                    handler.post(dateRunnable);
                                }
                                restartDelayedTask();
                                return true;
                            }
                            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                                int column = currentGroupIndex;
                                if (column == 4) {
                                    // Enters the source column only when it has rows, clamping the
                                    // row: currentSourceIndex 7 with 3 sources becomes 0.
                                    if (sourceAdapter.getItemCount() > 0) {
                                        currentGroupIndex++;
                                        int index = currentSourceIndex;
                                        if (index < 0 || index >= sourceAdapter.getItemCount()) {
                                            currentSourceIndex = 0;
                                        }
                                    }
                                    categoryAdapter.notifyItemChanged(categoryIndex, payload);
                                    sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                } else if (column == 5) {
                                    // With the group row hidden, RIGHT from the source column goes
                                    // to the channel column (or into the text panel); otherwise it
                                    // goes to the group column.
                                    if (fourthRow.getVisibility() == View.GONE) {
                                        if (isChannelListVisible) {
                                            // FOCUS_BEFORE_DESCENDANTS lets the panel's children
                                            // take focus, so inputField can receive the request.
                                            layout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                            inputField.requestFocus();
                                            // The lit column is set to 1 even though focus now
                                            // sits in inputField, so LEFT from the panel returns
                                            // to column 0 or 5.
                                            currentGroupIndex = 1;
                                        } else if (!isHeaderVisible && channelAdapter.getItemCount() > 0) {
                                            currentGroupIndex = 1;
                                            int index = channelSelectedPosition;
                                            if (index < 0 || index >= channelAdapter.getItemCount()) {
                                                channelSelectedPosition = 0;
                                            }
                                        }
                                        sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                        channelList.stepTo(channelSelectedPosition);
                                    } else {
                                        currentGroupIndex = 0;
                                        int index = groupIndex;
                                        // groupIndex is clamped to 0 when it is out of range for
                                        // the group adapter.
                                        if (index < 0 || index >= groupAdapter.getItemCount()) {
                                            groupIndex = 0;
                                        }
                                        sourceAdapter.notifyItemChanged(currentSourceIndex, payload);
                                        groupAdapter.notifyItemChanged(groupIndex, payload);
                                    }
                                } else if (column == 0) {
                                    // Same rule as from the source column: the text panel takes
                                    // focus when it is shown, otherwise the channel column opens
                                    // only when it has rows.
                                    if (isChannelListVisible) {
                                        layout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                                        inputField.requestFocus();
                                        currentGroupIndex++;
                                    } else if (!isHeaderVisible && channelAdapter.getItemCount() > 0) {
                                        currentGroupIndex++;
                                        int index = channelSelectedPosition;
                                        if (index < 0 || index >= channelAdapter.getItemCount()) {
                                            channelSelectedPosition = 0;
                                        }
                                    }
                                    groupAdapter.notifyItemChanged(groupIndex, payload);
                                    channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                    channelList.stepTo(channelSelectedPosition);
                                } else if (column == 1) {
                                    // Nothing moves while the text panel is shown or the config
                                    // reports locked.
                                    if (!isChannelListVisible && !AppConfig.getInstance().isLocked()) {
                                        // With data not ready and playback mode other than 1,
                                        // RIGHT opens the decoder layout instead of moving to the
                                        // date column.
                                        if (!dataReady && AppConfig.getInstance().getPlaybackMode() != 1) {
                                            showDecoderLayout();
                                        } else {
                                            currentGroupIndex++;
                                            channelAdapter.notifyItemChanged(channelSelectedPosition, payload);
                                            epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                        }
                                    }
                                } else if (column == 2 && episodeAdapter.getItemCount() > 0) {
                                    currentGroupIndex++;
                                    int index = currentEpisodeIndex;
                                    if (index < 0 || index >= episodeAdapter.getItemCount()) {
                                        currentEpisodeIndex = 0;
                                    }
                                    epgDateAdapter.notifyItemChanged(epgDateIndex, payload);
                                    episodeAdapter.notifyItemChanged(currentEpisodeIndex, payload);
                                    selectEpisode(currentEpisodeIndex);
                                }
                                restartDelayedTask();
                                return true;
                            }
                            // CENTER leaves the switch and reaches the press handling, the same
                            // way as ENTER.
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                break;
                            default:
                                // Other keys restart the delayed task but return false so the
                                // system still handles them.
                                restartDelayedTask();
                                return handled;
                        }
                    }
                    // Posts restartRunnable once per press; repeats of the same key are consumed
                    // without posting again.
                    if (!isDragging) {
                        isDragging = true;
                        handler.post(restartRunnable);
                    }
                    handled = true;
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    // On key-up only RIGHT, CENTER and ENTER are consumed; the other keys return
                    // false.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            isDragging = false;
                            handled = true;
                        }
                    } else {
                        int column = currentGroupIndex;
                        if (column == 1 || column == 2) {
                            // Key-up of RIGHT from the channel or date column posts another guide
                            // refresh.
                            handler.post(episodeRunnable);
                        }
                        restartDelayedTask();
                        handled = true;
                    }
                }
            }
        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode != KeyEvent.KEYCODE_ENTER) {
                switch (keyCode) {
                    // UP and DOWN toggle focus between the two panel views, so focus never leaves
                    // the panel through them.
                    case KeyEvent.KEYCODE_DPAD_UP:
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        if (v == inputField) {
                            infoText.requestFocus();
                        } else {
                            inputField.requestFocus();
                        }
                        return true;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Block focus inside the panel and hand it back to the lists
                        layout.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        focusAnchor.requestFocus();
                        // Same neighbour rule as the channel column: the source column when the
                        // group row is hidden, otherwise one column to the left. These repaints
                        // pass no payload, so the whole row is rebound.
                        if (fourthRow.getVisibility() == View.GONE) {
                            currentGroupIndex = 5;
                            sourceAdapter.notifyItemChanged(currentSourceIndex);
                        } else {
                            currentGroupIndex--;
                            groupAdapter.notifyItemChanged(groupIndex);
                        }
                        return true;
                    // RIGHT is consumed so focus stays inside the panel.
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        return true;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        break;
                    default:
                        return handled;
                }
            }
            // CENTER or ENTER on inputField raises the soft keyboard; on infoText it checks the
            // typed name.
            if (v == inputField) {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(StringCodec.decode(encodedChars, 248, 12, 473));
                // getSystemService may return null, so the keyboard call is skipped in that case.
                if (imm != null) {
                    imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
                }
            } else {
                showFilterPopup();
            }
            // Cancels the pending delayedTask; unlike the arrow paths, this path does not restart
            // it.
            handler.removeCallbacks(delayedTask);
            handled = true;
        }
        return handled;
    }

    /**
     * Shows the list state of a channel: the text panel while the channel waits for its name, and
     * the guide items with the live programme marked.
     */
    public final void updateListState(boolean found, ArrayList items) {
        // Read by the key handler to decide whether RIGHT goes into inputField.
        isChannelListVisible = found;
        setViewVisibility(layout, found ? View.VISIBLE : View.GONE);
        // Clears and refills the adapter's own list, so the adapter keeps the same list object.
        episodeAdapter.epgItems.clear();
        episodeAdapter.epgItems.addAll(items);
        // -1 means no live programme; it stays so when no item covers the current time.
        episodeAdapter.playingIndex = -1;
        // The booked mark is a row of the list shown at booking; a new list has no such row.
        episodeAdapter.appointedIndex = -1;
        long now = System.currentTimeMillis();
        // Start is inclusive and end exclusive, so a programme from 20:00 to 21:00 is live at
        // 20:30 but not at 21:00; if items overlap, the last match wins.
        for (int i = 0; i < items.size(); i++) {
            EpgItem item = (EpgItem) items.get(i);
            if (item.startTime <= now && now < item.endTime) {
                episodeAdapter.playingIndex = i;
            }
        }
        // A full refresh, because the list contents and both marks may all have changed.
        episodeAdapter.notifyDataSetChanged();
    }

    /** Plays a channel of the lit source and shows its list state and guide. */
    public final void selectChannel(int group, int channel) {
        // Plays from the lit source row, with the group and channel given here; updateEpg then
        // refreshes the text panel, guide and episode position for the same channel.
        activity.playChannel(currentSourceIndex, group, channel, false, false);
        updateEpg(group, channel);
    }

    /** MENU on a channel row toggles the channel's favourite flag. */
    public final void showChannelMenu(int position) {
        // Delegates to the activity's dayPicker with the channel row.
        activity.dayPicker.refreshItemAt(position);
    }

    public final void restartDelayedTask() {
        // Called after every handled arrow key and MENU, so the activity's delayed task starts
        // counting again from the last key.
        activity.dayPicker.restartDelayedTask();
    }

    /** Marks the lit programme as the selected one. */
    public final void selectEpisode(int position) {
        episodeAdapter.setSelection(position);
    }

    /** Opens the detail panel; the fourth row then follows the channel count. */
    public final void showDetailPanel() {
        // Makes the detail panel visible first, then lets the activity's dayPicker update its
        // overlay.
        setViewVisibility(detailPanel, View.VISIBLE);
        activity.dayPicker.updateOverlay();
    }

    /** Opens the decoder layout, with the overlay rows reset. */
    public final void showDecoderLayout() {
        // Opening is done wholly by the activity's dayPicker.
        activity.dayPicker.refreshOverlay();
    }

    /** OK on the text panel checks the typed name. */
    public final void showFilterPopup() {
        confirmChannelName();
    }

    @Override
    public final void onClick(View v) {
        // Clicks are forwarded unchanged to the activity's dayPicker.
        activity.dayPicker.onClick(v);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus changes are forwarded unchanged to the activity's dayPicker.
        activity.dayPicker.onFocusChange(v, hasFocus);
    }
}
