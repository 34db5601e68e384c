/*
 * Listens for clicks, key presses and focus changes on the channel popup's rows, lists and text
 * panel, and turns them into calls on LivePlayActivity, its channel group and the shared channel
 * adapter. Each non-trivial method runs a loop over integer states: a case does one step or only
 * picks the next state, and the next state is computed from static counters on helper classes or
 * looked up from a key, so the order of steps is set by those values rather than by the source
 * order. Selection indices live in static fields shared by every instance. A channel's favourite
 * flag is kept in Hawk storage under a key built from its group name, source key, group url and
 * channel name. One Handler and one DialogRunnable taken from the popup decide, through post,
 * removeCallbacks and postDelayed, when the popup's timed task runs.
 */
package app.live.theme;

import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.live.common.StateTable;
import app.live.util.StringCodec;
import bean.ChannelInfo;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.ActivityConfig;
import com.github.tvbox.osc.ui.activity.ActivityFlags;
import com.github.tvbox.osc.ui.activity.ActivityIndex;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku6.R;
import common.AppConfig;
import common.ThemeDrawables;
import java.util.ArrayList;
import liveadapter.ChannelAdapter;
import liveconfig.LiveDimens;
import livegroup.DialogRunnable;
import livegroup.LiveHelper;
import store.ChannelStore;
import util.ActivityCounter;
import util.ActivityHelper;
import util.CounterUtil;
import util.FlowControl;
import util.FlowFlags;
import util.LiveUtils;

/**
 * Acts as click, key and focus listener for the overlay views it holds, and drives the overlay
 * through LivePlayActivity.
 *
 * Handles clicks, keys and focus changes for the views it holds. Each handler loops over integer
 * states. A case either jumps to another state with continue or leaves through a labeled break
 * whose key is turned into the next state.
 */
public final class DayPicker implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Read by updateChannelSelection into a local and passed as the source argument of
     * playChannel. Being static, it is shared by every DayPicker and by anything else that assigns
     * it.
     */
    public static int currentSourceIndex;
    /**
     * Row of the currently marked channel in the adapter. updateChannelSelection reads it into its
     * old and new row locals and assigns it the chosen channel. The value -1 is tested for in both
     * places as meaning no row.
     */
    public static int currentEpisodeIndex;
    /**
     * Copied by updateChannelSelection into its group local and passed as the group argument of
     * playChannel, next to currentSourceIndex.
     */
    public static int currentIndex;

    /**
     * Set to true by refreshOverlay. No method in this class sets it back to false, so once one
     * refresh has run it stays true for every instance.
     */
    public static boolean dataReady;
    /**
     * refreshItemAt passes it as the source argument of getChannelList and compares it with 0. A
     * zero value selects the adapter-removal path there, and a non-zero value adds the channel to
     * the (0, 0) list instead.
     */
    public static int groupIndex;
    /**
     * Passed by refreshItemAt as the group argument of getChannelList, paired with groupIndex as
     * the source.
     */
    public static int channelIndex;
  /**
   * The second and third arguments of the StringCodec.decode calls chain end to end, from 85+4=89
   * through 198+21=219. Changing one count shifts every later start.
   */
  private static final short[] encodedChars = new short[219];
    /**
     * Read only by runGroupAction, in three StringCodec.decode calls whose ranges chain
     * 219+18=237, 237+4=241 and 241+3=244, ending exactly at the array's length of 244.
     */
    private static final short[] encodedStrings = new short[244];
    /**
     * onClick passes it as the source argument of channelGroupLeftLayout, which hands it on
     * unchanged to selectFromGroup.
     */
    public static int lastChannelIndex;
    /**
     * onClick passes it as the position argument of selectFromGroup. Its starting value of -1 is
     * the one position selectFromGroup turns away, so until some code assigns it, that click path
     * selects no channel.
     */
    public static int selectedSourceIndex = -1;
    /**
     * onClick passes it as the group argument of channelGroupLeftLayout, between lastChannelIndex
     * and selectedSourceIndex.
     */
    public static int channelCount;

    /**
     * Target of playChannel and selectChannel, and owner of the channelGroup that onKey, divRight,
     * groupEpgLayout and popupWindow delegate to.
     */
    public final LivePlayActivity activity;
    public final CustomRecyclerView channelList2;
    /**
     * The popup's channel adapter. epgPresenter is assigned the same object in the constructor, so
     * a change made through either field affects one list and one set of rows.
     */
    public final ChannelAdapter adapter;
    public final LiveHelper epgHelper;
    public final TextView headerText;

    /**
     * Taken from the popup, so every post and removal here acts on the same message queue the
     * popup uses for its first runnable.
     */
    public final Handler handler;
    /**
     * Handler.removeCallbacks takes a Runnable, so DialogRunnable is one. onFocusChange uses it to
     * drop pending posts.
     */
    public final DialogRunnable delayedTask;
    /**
     * channelList, channelList2 and this field are all assigned the popup's channelGridView, so
     * they name a single view.
     */
    public final CustomRecyclerView recyclerView;
    public final LinearLayout detailPanel;
    public final LinearLayout groupLayout;
    public final TextView bodyView;
    public final LinearLayout epgContainer;
    public final LinearLayout fifthRow;
    public final LinearLayout fourthRow;
    public final LinearLayout aspectLayout;
    public final LinearLayout decoderLayout;
    public final LinearLayout emptyLayout;
    public final ChannelAdapter epgPresenter;
    public final LinearLayout controlsLayout;
  public TextView titleView;
  public final LinearLayout firstRow;
  public final EditText inputField;
  public final LinearLayout seventhRow;
  public final LinearLayout secondRow;
  public final LinearLayout thirdRow;
  public final LinearLayout sixthRow;
  public final CustomRecyclerView channelList;
    public final TextView epgTitleView;
    /**
     * Left null by the constructor. runGroupAction creates a ChannelListDialog only when this is
     * null and reuses it afterwards, so later calls show the same dialog again.
     */
    public ChannelListDialog currentItem;
    public final TextView infoText;
    /**
     * The popup's window. onClick dismisses it only after checking that it is non-null and
     * currently showing.
     */
    public final PopupWindow filterPopup;

    /** Binds the rows, lists and panels of the channel popup. */
    public DayPicker(LivePlayActivity activity, livegroup.ChannelGroupDialog popup) {
        // Most fields are copied straight from the popup, so this object holds references to the
        // popup's views and helpers rather than views of its own; several fields alias one object,
        // such as adapter with epgPresenter and the three channel list fields.
        this.activity = activity;
        handler = popup.handler;
        delayedTask = popup.firstRunnable;
        adapter = popup.channelAdapter;
        epgPresenter = popup.channelAdapter;
        epgHelper = popup.liveHelper;
        filterPopup = popup.popupWindow;
        inputField = popup.passwordEdit;
        infoText = popup.passwordOkButton;
        channelList = popup.channelGridView;
        channelList2 = popup.channelGridView;
        recyclerView = popup.channelGridView;
        headerText = popup.epgTime;
        epgTitleView = popup.epgText;
        bodyView = popup.descText;
        detailPanel = popup.descChannelLayout;
        emptyLayout = popup.emptyChannelLayout;
        fourthRow = popup.channelGroupLeftLayout;
        controlsLayout = popup.channelLayout;
        epgContainer = popup.groupEpgLayout;
        // The rows and layouts below have no matching popup field and are looked up by id in the
        // popup's content view. findViewById returns null when that view tree has no view with the
        // given id.
        View rows = popup.contentView;
        firstRow = rows.findViewById(R.id.firstRow);
        secondRow = rows.findViewById(R.id.secondRow);
        thirdRow = rows.findViewById(R.id.thirdRow);
        fifthRow = rows.findViewById(R.id.fifthRow);
        sixthRow = rows.findViewById(R.id.sixthRow);
        seventhRow = rows.findViewById(R.id.seventhRow);
        groupLayout = rows.findViewById(R.id.groupLayout);
        aspectLayout = rows.findViewById(R.id.aspectLayout);
        decoderLayout = rows.findViewById(R.id.decoderLayout);
    }

    /**
     * Marks row {@code channel} as the current episode: repaints the old and new rows, then
     * reloads the channel. The selection lives in static fields, so every DayPicker shares it.
     */
    public static void updateChannelSelection(DayPicker dayPicker, int channel) {
        // Starting state of the loop; each case sets state to pick the next step.
        int state = ActivityHelper.jump("\u06e8\u06e4\u06e3");
        // The locals live outside the loop so that a value set in one case is still there when a
        // later case reads it; the cases run in whatever order the computed states pick, not in
        // source order.
        RecyclerView.Adapter adapter = null;
        Integer payload = null;
        int oldRow = 0;
        int source = 0;
        int group = 0;
        int newRow = 0;
        // Flattened control flow: repaints the previously and newly selected rows,
        // then reloads the channel and posts the delayed task.
        while (true) {
            switch (state) {
                case 1746817:
                    // Asks the live helper to show the channel information. The test next is
                    // 2*code - 32 >= 0 written without a multiply, so it passes when
                    // ClsLoginDb.code is 16 or more; with the value 35 that this method assigns,
                    // 35 + 3 = 38 passes.
                    dayPicker.epgHelper.showLiveChannelInfo();
                    if (ClsLoginDb.code + (ClsLoginDb.code - 32) >= 0) {
                        state = FlowControl.jump("\u06e3\u06e6\u06e5");
                        break;
                    } else {
                        // Java precedence makes this (counter % configCode) ^ 0x1abcb6, so the
                        // next state depends on both static counters.
                        state = ActivityCounter.counter % ActivityConfig.configCode ^ 0x1abcb6;
                        break;
                    }
                case 1746879:
                    // Copies the static source index into a local; playChannel receives this copy,
                    // so a change to currentSourceIndex after this step does not reach that call.
                    source = currentSourceIndex;
                    if (FlowControl.code >= 0) {
                        state = FlowControl.jump("\u06e8\u06e1\u06e5");
                        break;
                    } else {
                        state = FlowControl.jump("\u06e3\u06e6\u06e5");
                        break;
                    }
                case 1747746: {
                    // Only a row other than -1 enters the inner test, which also resets
                    // ClsLoginDb.code to 35 when that value is non-negative; a row of -1 goes
                    // straight to the ActivityCounter key lookup below.
                    if (oldRow != -1) {
                        if (ClsLoginDb.code >= 0) {
                            ClsLoginDb.code = 35;
                            state = ActivityCounter.jump("\u06e0\u06e6\u06e6");
                            break;
                        } else {
                            state = FlowControl.jump("\u06e5\u06e0\u06e1");
                            break;
                        }
                    }
                    state = ActivityCounter.jump("\u06e3\u06e6\u06e3");
                    break;
                }
                case 1747872:
                    // newRow comes from the same static field that oldRow is read from, so it
                    // equals channel only if the case assigning currentEpisodeIndex = channel has
                    // already run by this point.
                    newRow = currentEpisodeIndex;
                    state = ActivityHelper.jump("\u06e3\u06e5");
                    break;
                case 1747935:
                    // Only a new row other than -1 takes the computed state; a row of -1 chooses
                    // between two exits by the sign of ClsLoginDb.code.
                    if (newRow != -1) {
                        state = ActivityCounter.counter / ActivityHelper.limit + 56362;
                        break;
                    } else if (ClsLoginDb.code < 0) {
                        // With a negative code, Java's % keeps the sign of limit, so the offset
                        // added to 56676 follows limit's sign, e.g. 54 % -5 is 4 and gives 56680.
                        state = ActivityHelper.limit % ClsLoginDb.code + 56676;
                        break;
                    } else {
                        state = FlowControl.jump("\u06e7\u06e1\u06e0");
                        break;
                    }
                case 1750752:
                    // Posts the popup's task to run as soon as the handler's thread gets to it.
                    // Unlike restartDelayedTask, this does not remove an earlier pending copy
                    // first.
                    dayPicker.handler.post(dayPicker.delayedTask);
                    state = ActivityCounter.jump("\u06df\u06e5\u06e5");
                    break;
                case 1750754:
                    group = currentIndex;
                    // A non-positive mix of configCode and FlowControl.code / -1395 goes through
                    // the config key lookup; otherwise precedence makes the state (configCode -
                    // code) ^ 0x1ac769.
                    state = (ActivityConfig.configCode | (FlowControl.code / -1395)) <= 0 ? ActivityConfig.jump("\u06e8\u06e3\u06df") : ActivityConfig.configCode - ClsLoginDb.code ^ 0x1ac769;
                    break;
                case 1751621:
                    state = ActivityHelper.jump(ActivityConfig.configCode * (ActivityCounter.counter * 0xe08) <= 0 ? "\u06e6\u06e4\u06e5" : "\u06e8\u06e4\u06e3");
                    break;
                case 1752486:
                    // The adapter local must already be set. The non-null payload asks for
                    // a partial rebind of the old row instead of a full one.
                    adapter.notifyItemChanged(oldRow, payload);
                    state = ActivityConfig.jump("\u06e3\u06e6\u06e3");
                    break;
                case 1752739:
                    return;
                case 1753607:
                    // Takes the source and group indices read from the statics, plus the new
                    // channel; both flags are passed as false.
                    dayPicker.activity.playChannel(source, group, channel, false, false);
                    state = ActivityCounter.jump("\u06df\u06e3\u06e5");
                    break;
                case 1755404:
                    // The boxed Integer 0 is the payload both notifyItemChanged calls in this
                    // method send, and refreshItemAt sends the same value, so the adapter gets one
                    // kind of partial update from both places.
                    payload = 0;
                    if (ClsLoginDb.codeCheck() >= 0) {
                        ActivityCounter.counter = 0;
                        state = ActivityConfig.jump("\u06e3\u06e6\u06e3");
                        break;
                    } else {
                        state = ActivityConfig.jump("\u06e0\u06e8\u06e7");
                        break;
                    }
                case 1755460: {
                    // configCode / code is 0 whenever the magnitude of configCode is below that of
                    // code, and the state is then 1747872, the case that reads currentEpisodeIndex
                    // into newRow.
                    state = ActivityConfig.configCode / ClsLoginDb.code + 1747872;
                    break;
                }
                case 1755495:
                    // Assigns the adapter local that both notifyItemChanged cases use.
                    // ActivityHelper.limit is set to 54 only on the path where codeCheck is
                    // non-negative.
                    adapter = dayPicker.adapter;
                    if (ClsLoginDb.codeCheck() >= 0) {
                        ActivityHelper.limit = 54;
                        state = FlowControl.jump("\u06e5\u06e0\u06e1");
                        break;
                    } else {
                        state = ActivityHelper.jump("\u06e8\u06e3\u06df");
                        break;
                    }
                case 56321:
                    state = ActivityCounter.jump("\u06e3\u06e6\u06e3");
                    break;
                case 56358:
                    // Repaints the new row with the same boxed payload that the old row got, so
                    // both rows rebind through the same partial path.
                    adapter.notifyItemChanged(newRow, payload);
                    if (ActivityConfig.configCheck() >= 0) {
                        FlowControl.code = 52;
                        state = ClsLoginDb.jump("\u06e4\u06e6");
                        break;
                    } else {
                        state = FlowControl.jump("\u06e8\u06e0");
                        break;
                    }
                case 56418:
                    // Stores the chosen channel in the static field. The test next reduces to
                    // 0x2005 <= 0, since limit - (limit - 0x2005) is 0x2005, 8197, for every int
                    // under wrap-around arithmetic, so it never passes and the FlowControl key
                    // lookup always runs.
                    currentEpisodeIndex = channel;
                    if (ActivityHelper.limit - (ActivityHelper.limit - 0x2005) <= 0) {
                        ActivityHelper.limit = 73;
                        state = ClsLoginDb.jump("\u06e0\u06e8\u06e7");
                        break;
                    } else {
                        state = FlowControl.jump("\u06e8\u06e1\u06e5");
                        break;
                    }
                case 56450:
                    if (ClsLoginDb.code < 0) {
                        state = ActivityHelper.limit % ClsLoginDb.code + 56676;
                        break;
                    } else {
                        state = FlowControl.jump("\u06e7\u06e1\u06e0");
                        break;
                    }
                case 56568:
                    // oldRow has to be read before currentEpisodeIndex is overwritten with
                    // channel; read afterwards, both oldRow and newRow would hold the new channel
                    // and the earlier row would not be repainted.
                    oldRow = currentEpisodeIndex;
                    if (FlowControl.code / (ClsLoginDb.code | 0x217e) != 0) {
                        state = ActivityHelper.jump("\u06e3\u06e5");
                        break;
                    } else {
                        state = ActivityHelper.jump("\u06e0\u06e2\u06e4");
                        break;
                    }
            }
        }
    }

    // Removes the pending task and posts it again with a ten second delay.
    public final void restartDelayedTask() {
        // handler and task start null and are filled by their own cases before the removal and
        // repost cases use them.
        int state = ActivityIndex.stateFor("\u06e7\u06e3\u06e6");

        Handler handler = null;
        DialogRunnable task = null;
        while (true) {
            switch (state) {
                case 1748894:
                    // Precedence makes this (baseline - offset) ^ 0x1ac193, a state that depends
                    // on two static counters.
                    state = ActivityCounter.baseline - FlowControl.offset ^ 0x1ac193;
                    break;
                case 1751747:
                    return;
                case 1753544:
                    // Handler.removeCallbacks drops every pending post of this Runnable from the
                    // queue, so removing before the repost leaves one timed copy instead of adding
                    // another.
                    handler.removeCallbacks(task);
                    if (ActivityIndex.peekIndex() >= 0) {
                        ActivityHelper.advance();
                    }
                    state = ActivityHelper.transition("\u06e7\u06e4\u06e1");
                    break;
                case 1753605:
                    task = delayedTask;
                    if (FlowControl.offset < 0) {
                        state = FlowControl.jumpTo("\u06e6\u06e3\u06e5");
                        break;
                    } else {
                        state = ActivityCounter.resolve("\u06e1\u06e8\u06e5");
                        break;
                    }
                case 1754506:
                    handler = this.handler;
                    if (ActivityHelper.counter >= 0) {
                        ActivityHelper.advance();
                        state = FlowControl.jumpTo("\u06e6\u06e3\u06e5");
                        break;
                    } else {
                        state = FlowControl.jumpTo("\u06e6\u06e5\u06e4");
                        break;
                    }
                case 1754532:
                    // postDelayed measures the 10000 ms on the uptime clock from this call, so
                    // time the device spends in deep sleep does not count toward the delay.
                    handler.postDelayed(task, 10000L);
                    // Precedence makes the test flags | (baseline - 934), so a negative value in
                    // either part takes the ActivityHelper key lookup instead.
                    if ((ThemeFlags.flags | ActivityCounter.baseline - 934) >= 0) {
                        ActivityHelper.counter = 83;
                        state = ActivityCounter.resolve("\u06e7\u06e3\u06e6");
                        break;
                    } else {
                        state = ActivityHelper.transition("\u06e4\u06e7\u06e6");
                        break;
                    }
            }
        }
    }

    // ======== Overlay refresh methods ========

    /** Shows or hides the fourth row depending on the adapter's item count and the player type. */
    public final void updateOverlay() {
        int state = ActivityCounter.stateFor("\u06e1\u06e7\u06e8");
        while (true) {
            switch (state) {
                case 56292:
                case 1750571:
                    // Two entry states share this step. A non-negative phase ^ (delay / 4697) goes
                    // through the FlowControl key lookup; otherwise the state is flowIndex * delay
                    // + 1358354.
                    state = (StateTable.phase ^ PopupState.delay / 4697) >= 0
                            ? FlowControl.jumpState("\u06e3\u06e3\u06df")
                            : FlowControl.flowIndex * PopupState.delay + 1358354;
                    continue;
                case 1747934:
                    return;
                case 1748866:
                    restoreTrackSelection();
                    state = ActivityCounter.counter - ActivityHelper.timer ^ 0xffe53ab1;
                    continue;
                case 1749796:
                    // Shows the fourth row. The GONE case in this method and refreshOverlay hide
                    // the same row again, so its visibility reflects whichever of them ran last.
                    fourthRow.setVisibility(View.VISIBLE);
                    state = FlowControl.jumpState("\u06e0\u06e8\u06e6");
                    continue;
                case 1752453:
                    break;
                case 1752457:
                    {
                        // GONE also removes the row from layout, so the rows after it move up,
                        // unlike INVISIBLE, which would keep its space.
                        fourthRow.setVisibility(View.GONE);
                        String popupKey;
                        if (ActivityCounter.counter * (StateTable.phase - 7140) >= 0) {
                            ActivityHelper.pollTimer();
                            popupKey = "\u06e7\u06e5\u06df";
                        } else {
                            popupKey = "\u06e8\u06e0\u06df";
                        }
                        state = PopupState.gotoState(popupKey);
                        continue;
                    }
                case 1752732:
                    // Player type 2 breaks to the common tail below the switch; any other type
                    // sets timer to 87 when 2*timer - 7634 is non-negative and goes on through the
                    // ActivityCounter key lookup.
                    if (AppConfig.getInstance().getPlayerType() != 2) {
                        if (ActivityHelper.timer + (ActivityHelper.timer - 7634) >= 0) {
                            ActivityHelper.timer = 87;
                        }
                        state = ActivityCounter.stateFor("\u06e5\u06df\u06e3");
                        continue;
                    }
                    break;
                case 1754411:
                    // A list with exactly one channel takes the computed state; zero or several
                    // channels break to the tail. epgPresenter is the same adapter object as
                    // adapter, so this counts the shown channel list.
                    if (epgPresenter.channels.size() == 1) {
                        state = (ActivityHelper.timer | (PopupState.delay | 0xffffea09)) >= 0
                                ? ActivityHelper.enterState("\u06e1\u06e7\u06e8")
                                : ActivityHelper.timer * StateTable.phase + 1821312;
                        continue;
                    }
                    break;
                case 1754561:
                    state = ActivityHelper.timer + StateTable.phase ^ 0x1aad8d;
                    continue;
                case 1755367:
                    // A non-positive timer sets StateTable.phase to 2 before the StateTable key
                    // lookup; otherwise the state is delay + counter + 1750793.
                    if (ActivityHelper.timer <= 0) {
                        StateTable.phase = 2;
                        state = StateTable.lookup("\u06e5\u06df\u06df");
                        continue;
                    }
                    state = PopupState.delay + ActivityCounter.counter + 1750793;
                    continue;
                default:
                    continue;
            }
            // Shared tail for the cases that break: a non-positive timer is reset to 60 before a
            // fixed key lookup, otherwise the state is timer - phase + 1749053.
            if (ActivityHelper.timer <= 0) {
                ActivityHelper.timer = 60;
                state = PopupState.gotoState("\u06e4\u06e8\u06e4");
                continue;
            }
            state = ActivityHelper.timer - StateTable.phase + 1749053;
        }
    }

    /** Resets the overlay rows' visibility and backgrounds and marks the picker data as ready. */
    public final void refreshOverlay() {
        int state = ActivityHelper.enterState("\u06e4\u06e7\u06e7");
        while (true) {
            // Cases that break from the switch leave the key here, and the single lookup at the
            // bottom of the loop turns it into the next state.
            String flowKey;
            switch (state) {
                case 56386:
                    // Makes the empty-channel layout visible. Together with hiding the detail
                    // panel, the fourth row and the fifth row and showing the group and decoder
                    // layouts, these steps put the rows back into one fixed arrangement.
                    emptyLayout.setVisibility(View.VISIBLE);
                    flowKey = "\u06e7\u06e3";
                    break;
                case 56446:
                    // GONE removes the detail panel from layout as well as hiding it, so the other
                    // rows take its space.
                    detailPanel.setVisibility(View.GONE);
                    if (FlowControl.flowLevel() >= 0) {
                        state = PopupState.gotoState("\u06e4\u06e2");
                        continue;
                    }
                    state = StateTable.lookup("\u06e2\u06e8\u06e5");
                    continue;
                case 56540:
                    decoderLayout.setVisibility(View.VISIBLE);
                    if (ActivityHelper.pollTimer() >= 0) {
                        state = FlowControl.jumpState("\u06df\u06e6\u06e4");
                        continue;
                    }
                    state = PopupState.delay % ActivityHelper.timer + 1747086;
                    continue;
                case 1746909:
                    fifthRow.setVisibility(View.GONE);
                    state = PopupState.gotoState("\u06e2\u06e4");
                    continue;
                case 1746966:
                    groupLayout.setVisibility(View.VISIBLE);
                    if (ActivityHelper.timer * (ActivityCounter.counter * -2824) >= 0) {
                        ActivityCounter.counter = 44;
                        state = PopupState.gotoState("\u06e2\u06e4");
                        continue;
                    }
                    flowKey = "\u06e4\u06e2";
                    break;
                case 1749728:
                    // The backgrounds come from static ThemeDrawables fields, so every DayPicker
                    // applies the same drawables to these layouts.
                    emptyLayout.setBackground(ThemeDrawables.groupLeftBg);
                    if (ActivityHelper.timer <= 0) {
                        PopupState.delay = 31;
                        flowKey = "\u06e5\u06e0\u06e6";
                        break;
                    }
                    flowKey = "\u06e5\u06e4\u06e3";
                    break;
                case 1749855:
                    aspectLayout.setBackground(ThemeDrawables.aspectBg);
                    state = StateTable.lookup("\u06e5\u06e0\u06e6");
                    continue;
                case 1751748:
                    fourthRow.setVisibility(View.GONE);
                    if ((StateTable.phase ^ ActivityHelper.timer * -365) <= 0) {
                        ActivityCounter.tick();
                        state = FlowControl.jumpState("\u06e5\u06e4\u06e3");
                        continue;
                    }
                    flowKey = "\u06df\u06e6\u06e4";
                    break;
                case 1752491:
                    // Sets the decoder layout's background; the aspect and empty layouts get
                    // theirs in their own cases.
                    decoderLayout.setBackground(ThemeDrawables.decoderBg);
                    if ((ActivityCounter.counter | FlowControl.flowIndex + 3731) <= 0) {
                        ActivityHelper.pollTimer();
                        state = StateTable.lookup("\u06e2\u06e8\u06e5");
                        continue;
                    }
                    state = PopupState.delay / ActivityHelper.timer + 1749729;
                    continue;
                case 1752612:
                    // Marks the data ready for any reader of the static field. The test next is 1
                    // only when timer already has every bit of 0x18aa set; for timer 60, 60 |
                    // 0x18aa is 6334 and 60 / 6334 is 0.
                    dataReady = true;
                    if (ActivityHelper.timer / (ActivityHelper.timer | 0x18aa) != 0) {
                        state = ActivityCounter.stateFor("\u06e7\u06e3");
                        continue;
                    }
                    state = FlowControl.jumpState("\u06e8\u06e7\u06e5");
                    continue;
                case 1753700:
                    state = ActivityHelper.timer % PopupState.delay + 1751113;
                    continue;
                case 1755590:
                    return;
                default:
                    continue;
            }
            // Cases that break leave flowKey set and land here; cases that continue have already
            // chosen the next state themselves.
            state = FlowControl.jumpState(flowKey);
        }
    }

    // ======== Selection from group ========

    /** Selects the channel at position from the channel list of the given source and group. */
    public final void selectFromGroup(int source, int group, int position) {
        // Steps in order: load the channel list for (source, group), reject an empty list, reject
        // position -1, bounds-check position, read the entry, then select it. A failed check
        // leaves through the common tail without selecting anything.
        int state = ActivityCounter.stateFor("\u06e4\u06e4\u06e8");
        // channel and channels stay null until their steps run. They are declared outside the
        // loop so that later states can read them.
        ChannelInfo channel = null;
        // A raw ArrayList, so its elements come back as Object and are cast one at a time where
        // they are read.
        ArrayList channels = null;
        while (true) {
            String tableKey;
            next: {
                switch (state) {
                    case 1746789:
                        break;
                    case 1749694:
                        if (ActivityCounter.counter <= 0) {
                            PopupState.delay = 37;
                            state = FlowControl.jumpState("\u06df\u06e8\u06e8");
                            continue;
                        }
                        // flowIndex - flowIndex is 0 for every value, so this arm always goes to
                        // 1751656, the step that loads the channel list.
                        state = FlowControl.flowIndex - FlowControl.flowIndex + 1751656;
                        continue;
                    case 1751556:
                        return;
                    case 1751619:
                        if (position != -1) {
                            tableKey = "\u06e6\u06e4\u06e6";
                            break next;
                        }
                        break;
                    case 1751656:
                        // getChannelList asks the shared ChannelStore, so this reads whatever list
                        // the store returns for (source, group); this method does not change the
                        // list.
                        channels = getChannelList(source, group);
                        if (StateTable.phase + ActivityCounter.counter * -3637 >= 0) {
                            state = PopupState.gotoState("\u06e6\u06e6\u06e4");
                            continue;
                        }
                        state = PopupState.delay / ActivityHelper.timer + 1753480;
                        continue;
                    case 1752615:
                        // The raw list is cast per element, so every entry is expected to be a
                        // ChannelInfo.
                        channel = (ChannelInfo) channels.get(position);
                        if (PopupState.delay * (PopupState.delay * 6917) >= 0) {
                            state = StateTable.lookup("\u06e5\u06e4\u06e6");
                            continue;
                        }
                        state = ActivityCounter.stateFor("\u06e6\u06e6\u06e4");
                        continue;
                    case 1753479:
                        // A non-empty list continues through the computed state; an empty one
                        // breaks to the shared tail, so no element is read.
                        if (!channels.isEmpty()) {
                            state = (StateTable.phase ^ FlowControl.flowIndex / -2676) >= 0
                                    ? FlowControl.jumpState("\u06e4\u06e4\u06e8")
                                    : ActivityCounter.counter / ActivityHelper.timer ^ 0x1aba43;
                            continue;
                        }
                        break;
                    case 1753576:
                        // Guards channels.get(position) in the next step against indices at or
                        // past the end of the list.
                        if (channels.size() > position) {
                            // phase ^ (phase ^ 0xffffffad) is 0xffffffad, -83 as an int, for every
                            // phase, so this test never passes and the state is always delay -
                            // counter + 1753903.
                            state = (StateTable.phase ^ (StateTable.phase ^ 0xffffffad)) >= 0
                                    ? ActivityHelper.enterState("\u06e4\u06e3\u06e2")
                                    : PopupState.delay - ActivityCounter.counter + 1753903;
                            continue;
                        }
                        break;
                    case 1753636:
                        // Hands the entry and the constant 1 to the activity; the counter tick
                        // happens only on the non-negative flowIndex path.
                        activity.selectChannel(channel, 1);
                        if (FlowControl.flowIndex >= 0) {
                            ActivityCounter.tick();
                            state = ActivityCounter.stateFor("\u06df\u06e2\u06e8");
                            continue;
                        }
                        tableKey = "\u06e4\u06e1\u06e1";
                        break next;
                    default:
                        continue;
                }
                // Shared tail for the breaking cases, which include turning away an empty list,
                // position -1 and a position past the end; the next state then depends on which
                // bits of 0x26cc delay lacks.
                if ((PopupState.delay ^ (PopupState.delay | 0x26cc)) > 0) {
                    state = StateTable.phase + FlowControl.flowIndex + 1752180;
                    continue;
                }
                tableKey = "\u06e1\u06e7\u06e7";
            }
            // Every labeled break lands here with tableKey set and resumes through the StateTable
            // key lookup.
            state = StateTable.lookup(tableKey);
        }
    }

    // Flips the stored favorite flag of the channel at the given position and updates the lists.
    // Each case does one step and then picks the next state.
    public final void refreshItemAt(int position) {
        // Every working value is declared before the loop and filled by single cases; the storage
        // keys are assembled piece by piece across several cases, so the order of those cases
        // decides the text of each key.
        ArrayList channels = null;
        StringBuilder keyBuilder = null;
        String separator = null;
        String favoriteKey = null;
        Boolean defaultValue = null;
        boolean wasFavorite = false;
        boolean favorite = false;
        StringBuilder toggledKeyBuilder = null;
        int state = AppHelper.stateOf("\u06e4\u06e8\u06e0");
        String prefix = null;
        ChannelInfo channel = null;
        while (true) {
            fallback: {
                String flagsKey;
                flagsState: {
                    defaultFlagsKey: {
                        String counterKey;
                        String nextKey;
                        String helperKey;
                        switch (state) {
                            case 56325:
                                {
                                    // Continues the write key with separator, source key and
                                    // separator, the same pieces keyBuilder gets after the group
                                    // name.
                                    toggledKeyBuilder.append(separator);
                                    toggledKeyBuilder.append(channel.group.source.key);
                                    toggledKeyBuilder.append(separator);
                                    state = (FlowControl.seed | ActivityFlags.seed - 1086) >= 0
                                            ? ActivityFlags.stateOf("\u06e7\u06e4\u06e0")
                                            : (FlowControl.seed ^ ActivityHelper.seed)
                                            + 1746264;
                                    continue;
                                }
                            case 56385:
                                // Position -1 is turned away through the helper lookups; any other
                                // position breaks to the fallback, which resumes through a fixed
                                // AppHelper key.
                                if (position == -1) {
                                    if (ActivityHelper.seed / (FlowControl.seed + 2976) != 0) {
                                        helperKey = "\u06e7\u06e4\u06e2";
                                        state = ActivityHelper.stateOf(helperKey);
                                        continue;
                                    }
                                    state = ActivityHelper.seed + FlowControl.seed + 1749521;
                                    continue;
                                }
                                break fallback;
                            case 56479:
                                {
                                    // Stores the toggled flag under the rebuilt key. Hawk keeps
                                    // values in persistent storage, so the flag survives restarts
                                    // and is what a later read with the same key returns.
                                    String toggledKey = toggledKeyBuilder.toString();
                                    AppConfig.getInstance();
                                    Hawk.put(toggledKey, favorite);
                                    if (ActivityCounter.peek() >= 0) {
                                        ActivityCounter.seed = 38;
                                        state = ActivityCounter.stateOf("\u06e0\u06e2\u06e6");
                                        continue;
                                    }
                                    state = (FlowControl.seed | ActivityHelper.seed) + 1749829;
                                    continue;
                                }
                            case 56506:
                                // Shows a tip with level 0 and a decoded message. Both showTip
                                // calls in this method pass 0, while runGroupAction passes 1.
                                LiveUtils.showTip(0,
                                        StringCodec.decode(encodedChars, 74, 5, 538));
                                state = (AppHelper.seed ^ ActivityFlags.seed) + 1748942;
                                continue;
                            case 1746880:
                                {
                                    // Finishes the write key with url, separator and channel name.
                                    // toggledKeyBuilder now holds the same pieces in the same
                                    // order as keyBuilder: prefix, group name, source key, url and
                                    // channel name joined by the separator.
                                    toggledKeyBuilder.append(channel.group.url);
                                    toggledKeyBuilder.append(separator);
                                    toggledKeyBuilder.append(channel.channelName);
                                    if ((FlowControl.seed ^ (ActivityHelper.seed | 0x1d2f))
                                            <= 0) {
                                        ActivityFlags.seed = 40;
                                        break defaultFlagsKey;
                                    }
                                    counterKey = "\u06e5\u06e4";
                                    state = ActivityCounter.stateOf(counterKey);
                                    continue;
                                }
                            case 1746881:
                                // seed ^ seed is 0 for every value, so the state is always
                                // 0x1abac2, which is 1751746, the case that shows a tip.
                                state = ActivityCounter.seed ^ ActivityCounter.seed ^ 0x1abac2;
                                continue;
                            case 1747748:
                                break;
                            case 1747869:
                                {
                                    // Removal is reported at position, then rows from position on
                                    // are rebound. The count passed is the list size after the
                                    // removal; for a list that had 5 rows that is 4.
                                    adapter.notifyItemRemoved(position);
                                    adapter.notifyItemRangeChanged(position,
                                            adapter.channels.size());
                                    if (ActivityHelper.seed / (ActivityHelper.seed * 9121)
                                            != 0) {
                                        FlowControl.seed = 56;
                                        state = AppHelper.stateOf("\u06df\u06e5\u06e7");
                                        continue;
                                    }
                                    counterKey = "\u06e7\u06e7\u06e6";
                                    state = ActivityCounter.stateOf(counterKey);
                                    continue;
                                }
                            case 1748710:
                                {
                                    // The new flag is the inverse of the stored one: a stored true
                                    // gives false, and a key with nothing stored reads as the
                                    // FALSE default and gives true.
                                    favorite = !wasFavorite;
                                    toggledKeyBuilder = new StringBuilder(prefix);
                                    toggledKeyBuilder.append(channel.group.name);
                                    counterKey = "\u06e0\u06e5";
                                    state = ActivityCounter.stateOf(counterKey);
                                    continue;
                                }
                            case 1748742:
                            case 1748897:
                            case 1749852:
                            case 1752679:
                                return;
                            case 1749576:
                                state = ActivityFlags.stateOf("\u06e6\u06e8\u06e5");
                                continue;
                            case 1749825:
                                // Brings the in-memory channel in line with what was written to
                                // Hawk, repaints its row with payload 0, and points the store's
                                // currentChannels at the channel list of the store's first group.
                                channel.favorite = favorite;
                                adapter.notifyItemChanged(position, 0);
                                ChannelStore.getInstance().currentChannels = ChannelStore.getInstance().groups
                                        .get(0).channels;
                                state = FlowControl.stateOf("\u06e2\u06e8\u06e2");
                                continue;
                            case 1750535:
                                {
                                    AppConfig.getInstance();
                                    // Boolean.FALSE is the value Hawk.get returns when nothing is
                                    // stored under the key, so a channel that was never toggled
                                    // reads as not favourite.
                                    defaultValue = Boolean.FALSE;
                                    if ((ActivityFlags.seed ^ ActivityCounter.seed / 3871) <= 0) {
                                        state = FlowControl.stateOf("\u06e5\u06e0\u06e2");
                                        continue;
                                    }
                                    state = (AppHelper.seed ^ ActivityCounter.seed) + 1755754;
                                    continue;
                                }
                            case 1750597:
                                {
                                    // Appends source key, separator and url to the read key, after
                                    // the group name and separator already added.
                                    keyBuilder.append(channel.group.source.key);
                                    keyBuilder.append(separator);
                                    keyBuilder.append(channel.group.url);
                                    nextKey = "\u06e6\u06e1\u06e7";
                                    state = ActivityCounter.stateOf(nextKey);
                                    continue;
                                }
                            case 1751587:
                                // Only a non-zero groupIndex adds the channel to the (0, 0) list;
                                // with groupIndex 0 the channel is dropped from the adapter by the
                                // removal case instead.
                                if (groupIndex != 0) {
                                    getChannelList(0, 0).add(channel);
                                    helperKey = "\u06e6\u06e0";
                                    state = ActivityHelper.stateOf(helperKey);
                                    continue;
                                }
                                state = AppHelper.stateOf("\u06e1\u06e2\u06e7");
                                continue;
                            case 1751682:
                            case 1754531:
                                state = AppHelper.stateOf("\u06e1\u06e2\u06e7");
                                continue;
                            case 1751746:
                                LiveUtils.showTip(0,
                                        StringCodec.decode(encodedChars, 67, 7, 568));
                                nextKey = "\u06e5\u06e6\u06e6";
                                state = ActivityCounter.stateOf(nextKey);
                                continue;
                            case 1751772:
                                // When isEnabled returns false this case has no break and falls
                                // through into the next case, whose test then picks the state.
                                if (AppConfig.getInstance().isEnabled()) {
                                    if (AppHelper.seed >= 0) {
                                        AppHelper.tick();
                                        state = FlowControl.stateOf("\u06e4\u06e8\u06e0");
                                        continue;
                                    }
                                    flagsKey = "\u06e1\u06e3\u06e8";
                                    break flagsState;
                                }
                            case 1754533:
                                if (ActivityHelper.seed * (AppHelper.seed % -2901) <= 0) {
                                    AppHelper.seed = 84;
                                    counterKey = "\u06e2\u06e0\u06e3";
                                    state = ActivityCounter.stateOf(counterKey);
                                    continue;
                                }
                                state = AppHelper.seed - ActivityHelper.seed + 57032;
                                continue;
                            case 1752487:
                                {
                                    keyBuilder.append(channel.group.name);
                                    // The same one-character separator goes between every key
                                    // piece. favoriteKey decodes it with the same arguments, 66, 1
                                    // and 900, so both build identical keys for a channel.
                                    separator = StringCodec.decode(encodedChars, 66, 1, 900);
                                    keyBuilder.append(separator);
                                    if (ActivityCounter.seed / (FlowControl.seed % -3515) >= 0) {
                                        ActivityFlags.seed = 60;
                                        state = ActivityCounter.stateOf("\u06e6\u06e0\u06e8");
                                        continue;
                                    }
                                    break defaultFlagsKey;
                                }
                            case 1752677:
                                if ((AppHelper.seed ^ (ActivityHelper.seed ^ 0xfffffc29)) >= 0) {
                                    ActivityCounter.seed = 98;
                                    state = AppHelper.stateOf("\u06e1\u06e2\u06e7");
                                    continue;
                                }
                                state = (ActivityHelper.seed ^ ActivityFlags.seed) + 1755170;
                                continue;
                            case 1752741:
                                // Reloads the (0, 0) list into the adapter so the column shows the
                                // favourites after the list changed.
                                reload(0, 0);
                                if (ActivityCounter.peek() >= 0) {
                                    nextKey = "\u06e5\u06e6\u06e6";
                                    state = ActivityCounter.stateOf(nextKey);
                                    continue;
                                }
                                helperKey = "\u06e4\u06e7\u06e5";
                                state = ActivityHelper.stateOf(helperKey);
                                continue;
                            case 1753446:
                                break fallback;
                            case 1753454:
                                // groupIndex and channelIndex choose the list. A position at or
                                // past its size is turned away here, before channels.get(position)
                                // runs.
                                channels = getChannelList(groupIndex, channelIndex);
                                if (position >= channels.size()) {
                                    if ((ActivityCounter.seed ^ ActivityCounter.seed % -4901)
                                            != 0) {
                                        ActivityHelper.tick();
                                        state = AppHelper.stateOf("\u06e6\u06e1\u06e7");
                                        continue;
                                    }
                                    flagsKey = "\u06e5\u06e6\u06e8";
                                    break flagsState;
                                }
                                state = ActivityFlags.stateOf("\u06e6\u06e8\u06e5");
                                continue;
                            case 1753484:
                                {
                                    keyBuilder.append(separator);
                                    keyBuilder.append(channel.channelName);
                                    favoriteKey = keyBuilder.toString();
                                    if ((ActivityFlags.seed ^ (ActivityHelper.seed ^ 0xfffffb0d))
                                            <= 0) {
                                        state = AppHelper.stateOf("\u06e4\u06e2\u06e1");
                                        continue;
                                    }
                                    state = ActivityFlags.seed / FlowControl.seed ^ 0xffe549f8;
                                    continue;
                                }
                            case 1753699:
                                // Reads the channel and starts keyBuilder with the prefix. The
                                // decode arguments 60, 6 and 2802 match those in favoriteKey, so
                                // both keys begin with the same text.
                                channel = (ChannelInfo) channels.get(position);
                                prefix = StringCodec.decode(encodedChars, 60, 6, 2802);
                                keyBuilder = new StringBuilder(prefix);
                                if (ActivityFlags.seed - ActivityFlags.seed / -2647 <= 0) {
                                    ActivityFlags.seed = 46;
                                    state = AppHelper.stateOf("\u06e5\u06e4");
                                    continue;
                                }
                                state = FlowControl.seed % ActivityFlags.seed + 1753003;
                                continue;
                            case 1754441:
                                // Only when groupIndex is 0 and position lies inside the adapter's
                                // list is the channel taken out of that list. remove(Object)
                                // compares with equals and drops only the first matching entry.
                                if (groupIndex == 0
                                        && adapter.channels.size()
                                        > position) {
                                    adapter.channels.remove(channel);
                                    state = ActivityFlags.peek() <= 0
                                            ? FlowControl.stateOf("\u06e0\u06e5")
                                            : (ActivityFlags.seed ^ ActivityFlags.seed) + 1747869;
                                    continue;
                                }
                                state = ActivityCounter.seed ^ ActivityCounter.seed ^ 0x1abac2;
                                continue;
                            case 1754630:
                                // An adapter list left empty goes through the ActivityFlags key
                                // lookup; a non-empty one goes to 1751746, since seed ^ seed ^
                                // 0x1abac2 is 1751746.
                                if (adapter.channels.isEmpty()) {
                                    if (ActivityFlags.seed * (ActivityHelper.seed ^ 0x2669) >= 0) {
                                        FlowControl.seed = 85;
                                    }
                                    state = ActivityFlags.stateOf("\u06e5\u06e8\u06e8");
                                    continue;
                                }
                                state = ActivityCounter.seed ^ ActivityCounter.seed ^ 0x1abac2;
                                continue;
                            case 1754655:
                                if (FlowControl.seed >= 0) {
                                    ActivityFlags.peek();
                                    state = ActivityHelper.stateOf("\u06e7\u06df\u06e1");
                                    continue;
                                }
                                state = (ActivityHelper.seed | FlowControl.seed) ^ 0xffe54520;
                                continue;
                            case 1755616:
                                // Reads the stored flag for the built key. When it is true, the
                                // channel is first taken out of the (0, 0) list, before the
                                // toggled value is written.
                                wasFavorite = Hawk.get(favoriteKey, defaultValue);
                                if (wasFavorite) {
                                    getChannelList(0, 0).remove(channel);
                                    if (ActivityFlags.seed - (ActivityHelper.seed ^ 0xfffffcba)
                                            >= 0) {
                                        FlowControl.seed = 14;
                                        state = ActivityFlags.stateOf("\u06e5\u06e6\u06e8");
                                        continue;
                                    }
                                    state = ActivityFlags.seed + ActivityCounter.seed + 1753273;
                                    continue;
                                }
                                break;
                            default:
                                continue;
                        }
                        // Shared tail for breaking cases: a non-negative seed % (seed ^ 0x6e8)
                        // sets ActivityFlags.seed to 52 before the helper lookup; otherwise the
                        // state is computed from two seeds.
                        if (ActivityHelper.seed % (FlowControl.seed ^ 0x6e8) >= 0) {
                            ActivityFlags.seed = 52;
                            state = ActivityHelper.stateOf("\u06e5\u06e4\u06e2");
                            continue;
                        }
                        state = (AppHelper.seed | ActivityFlags.seed) + 1751814;
                        continue;
                    }
                    flagsKey = "\u06e3\u06e1\u06e3";
                }
                state = ActivityFlags.stateOf(flagsKey);
                continue;
            }
            // Every break to fallback lands here and resumes through the fixed AppHelper key.
            state = AppHelper.stateOf("\u06e6\u06e0\u06e8");
        }
    }

  // Sizes each row to the width of its label, measured with titleView's paint. The order of the
  // steps is driven by the encoded state table.
  public final void applyRowWidths() {
    // Each row's params are read into its own local, changed, and set back in later cases, so a
    // local is filled before the case that writes its width runs.
    ViewGroup.LayoutParams firstParams = null;
    ViewGroup.LayoutParams thirdParams = null;
    ViewGroup.LayoutParams fourthParams = null;
    ViewGroup.LayoutParams inputParams = null;
    ViewGroup.LayoutParams sixthParams = null;
    int state = CollectionUtils.lookupIndex("\u06e4\u06e3\u06df");
    ViewGroup.LayoutParams secondParams = null;
    ViewGroup.LayoutParams fifthParams = null;
    ViewGroup.LayoutParams seventhParams = null;
    while (true) {
      restart:
      {
        String activityKey;
        applyActivityKey:
        {
          String helperKey;
          chooseHelperKey:
          {
            String counterKey;
            applyCounterKey:
            {
              chooseCounterKey:
              {
                String rowKey;
                applyRowKey:
                {
                  defaultRowKey:
                  {
                    String flagsKey;
                    chooseFlagsKey:
                    {
                      String flagsNextKey;
                      applyFlagsNextKey:
                      {
                        chooseFlagsNextKey:
                        {
                          String counterNextKey;
                          String flowKey;
                          switch (state) {
                            case 56290:
                              {
                                int baseTextSize = AppConfig.getInstance().textSize();
                                // With COMPLEX_UNIT_PX the size is the text size plus the offset
                                // in raw pixels. measureText uses the paint's current size, so only
                                // measurements taken after this call reflect it.
                                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize + LiveDimens.textSizeOffset);
                                if ((FlowFlags.flags ^ ActivityHelper.layoutState * -5665) <= 0) {
                                  ActivityHelper.advance();
                                  state = ActivityHelper.lookupIndex("\u06e1\u06e7\u06e2");
                                  continue;
                                }
                                break restart;
                              }
                            case 56418:
                            case 1750723:
                            case 1751741:
                            case 1755369:
                              break chooseHelperKey;
                            case 56479:
                              break chooseCounterKey;
                            case 56483:
                              // setLayoutParams with the changed object requests a new layout
                              // pass; changing width on the params alone would not make the row
                              // resize.
                              seventhRow.setLayoutParams(seventhParams);
                              if (CollectionUtils.counter - FlowControl.index / 5689 >= 0) {
                                ActivityCounter.tick();
                                break defaultRowKey;
                              }
                              flagsKey = "\u06df\u06df\u06e6";
                              state = FlowFlags.lookupIndex(flagsKey);
                              continue;
                            case 1746694:
                              return;
                            case 1746818:
                              // measureText gives the label's width in pixels as a float at the
                              // paint's current size; the int cast truncates, so 87.6 becomes 87.
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 155, 14, 2376));
                              if (FlowControl.step() >= 0) {
                                CollectionUtils.counter = 40;
                                state = ActivityHelper.lookupIndex("\u06df\u06e7\u06e0");
                                continue;
                              }
                              // index / index is 1 for a non-zero index, so this arm goes to
                              // 1750814, the case that applies fourthParams to the fourth row.
                              state = FlowControl.index / FlowControl.index + 1750813;
                              continue;
                            case 1746936:
                              break chooseFlagsKey;
                            case 1747806:
                              // The text field's width is set from a measured label in the same
                              // way as the rows.
                              inputParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 169, 8, 2014));
                              inputField.setLayoutParams(inputParams);
                              rowKey = "\u06e1\u06df\u06e3";
                              break applyRowKey;
                            case 1747842:
                              break chooseFlagsNextKey;
                            case 1747898:
                              fifthRow.setLayoutParams(fifthParams);
                              // Each row follows the same pattern: read its params, set the width
                              // from a measured label, then setLayoutParams so the new width takes
                              // effect.
                              sixthParams = sixthRow.getLayoutParams();
                              if (CollectionUtils.counter + (CollectionUtils.counter - 4860) >= 0) {
                                FlowControl.step();
                                counterNextKey = "\u06e1\u06df\u06e3";
                                state = ActivityCounter.lookupIndex(counterNextKey);
                                continue;
                              }
                              flowKey = "\u06e8\u06df\u06e5";
                              state = FlowControl.lookupIndex(flowKey);
                              continue;
                            case 1748613:
                              fifthParams = fifthRow.getLayoutParams();
                              fifthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(encodedChars, 177, 4, 2638));
                              state = CollectionUtils.counter + FlowFlags.flags + 1748761;
                              continue;
                            case 1748860:
                              break;
                            case 1749607:
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 103, 18, 2196));
                              if ((FlowFlags.flags ^ FlowFlags.flags * -8886) >= 0) {
                                FlowControl.step();
                                state = FlowFlags.lookupIndex("\u06e4\u06e1\u06e0");
                                continue;
                              }
                              state = (FlowControl.index ^ ActivityCounter.total) + 1751645;
                              continue;
                            case 1749695:
                              // Four cases test the four combinations of loadChannelList and
                              // restoreTrackSelection, both true here, and four separate cases
                              // each write a different measured label into fourthParams.width, so
                              // the fourth row's width can differ with those two settings.
                              if (AppConfig.getInstance().loadChannelList()
                                  && AppConfig.getInstance().restoreTrackSelection()) {
                                if (ActivityCounter.total + CollectionUtils.counter * 4077 >= 0) {
                                  ActivityHelper.layoutState = 40;
                                  state = ActivityCounter.lookupIndex("\u06e6\u06e8\u06e8");
                                  continue;
                                }
                                state = CollectionUtils.lookupIndex("\u06e5\u06e7\u06e3");
                                continue;
                              }
                              break chooseFlagsNextKey;
                            case 1749796:
                              seventhParams = seventhRow.getLayoutParams();
                              seventhParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 198, 21, 2775));
                              if (ActivityCounter.total / (FlowFlags.flags | 0x2250) >= 0) {
                                state = ActivityCounter.lookupIndex("\u06e4\u06e5\u06e4");
                                continue;
                              }
                              state = ActivityCounter.lookupIndex("\u06e5\u06e8");
                              continue;
                            case 1750814:
                              fourthRow.setLayoutParams(fourthParams);
                              inputParams = inputField.getLayoutParams();
                              rowKey = "\u06e0\u06e4\u06e2";
                              break applyRowKey;
                            case 1751555:
                              if (!AppConfig.getInstance().loadChannelList()
                                  && AppConfig.getInstance().restoreTrackSelection()) {
                                state = FlowFlags.lookupIndex("\u06df\u06e3\u06e6");
                                continue;
                              }
                              break chooseHelperKey;
                            case 1751616:
                              // titleView serves only as a measuring paint and is not added to any
                              // layout by this class. It is created on the first call that finds
                              // it null and reused afterwards.
                              if (titleView == null) {
                                // flags / counter is 0 while the magnitude of flags is below that
                                // of counter, and the state is then 1752733, the case that creates
                                // the TextView.
                                state = FlowFlags.flags / CollectionUtils.counter + 1752733;
                                continue;
                              }
                              break chooseFlagsKey;
                            case 1751622:
                              state = FlowFlags.flags / FlowControl.index + 1751741;
                              continue;
                            case 1751683:
                              if ((CollectionUtils.counter ^ ActivityHelper.layoutState / -5134) >= 0) {
                                CollectionUtils.counter = 62;
                                helperKey = "\u06e8\u06e2\u06e3";
                                state = ActivityHelper.lookupIndex(helperKey);
                                continue;
                              }
                              helperKey = "\u06e4\u06e3\u06df";
                              state = ActivityHelper.lookupIndex(helperKey);
                              continue;
                            case 1751716:
                              firstParams = firstRow.getLayoutParams();
                              firstParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 85, 4, 823));
                              if (FlowControl.index >= 0) {
                                state = ActivityCounter.lookupIndex("\u06e3\u06e5");
                                continue;
                              }
                              break defaultRowKey;
                            case 1752705:
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(encodedChars, 121, 18, 619));
                              if (FlowControl.index >= 0) {
                                FlowControl.index = 33;
                                flowKey = "\u06e2\u06e3\u06e0";
                                state = FlowControl.lookupIndex(flowKey);
                                continue;
                              }
                              activityKey = "\u06e7\u06e8\u06e7";
                              break applyActivityKey;
                            case 1752733:
                              // A TextView needs a Context for its resources and default paint;
                              // the activity serves as that Context.
                              titleView = new TextView(activity);
                              if (FlowFlags.flags >= 0) {
                                FlowControl.step();
                                state = CollectionUtils.lookupIndex("\u06e5\u06e7\u06e3");
                                continue;
                              }
                              flagsKey = "\u06df\u06e1";
                              state = FlowFlags.lookupIndex(flagsKey);
                              continue;
                            case 1753547:
                              firstRow.setLayoutParams(firstParams);
                              secondParams = secondRow.getLayoutParams();
                              if (ActivityHelper.layoutState * (FlowFlags.flags - 6820) >= 0) {
                                state = CollectionUtils.lookupIndex("\u06e0\u06e7\u06e1");
                                continue;
                              }
                              state = FlowFlags.flags % FlowControl.index ^ 0xffe539b3;
                              continue;
                            case 1753602:
                              // Same pattern for the third row: params, measured width, then
                              // setLayoutParams in the following case.
                              thirdParams = thirdRow.getLayoutParams();
                              thirdParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(encodedChars, 96, 7, 2232));
                              if (CollectionUtils.nextValue() >= 0) {
                                state = CollectionUtils.lookupIndex("\u06e3\u06e5\u06e5");
                                continue;
                              }
                              counterKey = "\u06e6\u06e8\u06e8";
                              break applyCounterKey;
                            case 1753702:
                              thirdRow.setLayoutParams(thirdParams);
                              fourthParams = fourthRow.getLayoutParams();
                              flowKey = "\u06e7\u06e0\u06e3";
                              state = FlowControl.lookupIndex(flowKey);
                              continue;
                            case 1754410:
                              if (AppConfig.getInstance().loadChannelList()
                                  && !AppConfig.getInstance().restoreTrackSelection()) {
                                if (FlowControl.index - ActivityCounter.total % -8553 >= 0) {
                                  ActivityCounter.tick();
                                  state = ActivityCounter.lookupIndex("\u06e7\u06e6\u06e2");
                                  continue;
                                }
                                state = FlowFlags.flags - FlowControl.index ^ 0x1ab3ff;
                                continue;
                              }
                              break chooseCounterKey;
                            case 1754567:
                              if (FlowControl.index >= 0) {
                                ActivityCounter.tick();
                                state = FlowFlags.lookupIndex("\u06e6\u06e5\u06e1");
                                continue;
                              }
                              state = ActivityCounter.total * CollectionUtils.counter + 2157784;
                              continue;
                            case 1754595:
                              fourthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(encodedChars, 139, 16, 967));
                              if (FlowFlags.poll() <= 0) {
                                state = FlowFlags.lookupIndex("\u06e4\u06e3\u06df");
                                continue;
                              }
                              flagsNextKey = "\u06e7\u06e5\u06e5";
                              break applyFlagsNextKey;
                            case 1754662:
                              counterNextKey = "\u06e3\u06e5";
                              state = ActivityCounter.lookupIndex(counterNextKey);
                              continue;
                            case 1754663:
                              secondParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 89, 7, 2693));
                              secondRow.setLayoutParams(secondParams);
                              if (ActivityHelper.layoutState * (ActivityHelper.layoutState ^ 0xfffff45c) >= 0) {
                                ActivityHelper.layoutState = 74;
                                state = FlowFlags.lookupIndex("\u06e0\u06e5\u06e7");
                                continue;
                              }
                              state = FlowFlags.lookupIndex("\u06e6\u06e5\u06e1");
                              continue;
                            case 1755338:
                              if (!AppConfig.getInstance().loadChannelList()
                                  && !AppConfig.getInstance().restoreTrackSelection()) {
                                // With both settings false, the arm taken when step is negative is
                                // always 1754595, since counter - counter is 0 and 0 ^ 0x1ac5e3 is
                                // 1754595, the case that measures a label into fourthParams.
                                state =
                                    FlowControl.step() >= 0
                                        ? FlowFlags.lookupIndex("\u06e5\u06e8\u06e0")
                                        : CollectionUtils.counter - CollectionUtils.counter
                                            ^ 0x1ac5e3;
                                continue;
                              }
                              break;
                            case 1755342:
                              sixthParams.width =
                                  (int)
                                      titleView
                                          .getPaint()
                                          .measureText(
                                              StringCodec.decode(
                                                  encodedChars, 181, 17, 1916));
                              sixthRow.setLayoutParams(sixthParams);
                              // break restart goes to the bottom of the loop, which resumes
                              // through a fixed ActivityCounter key. The other arm is always
                              // 1749796, since index - index is 0 and 0 ^ 0x1ab324 is 1749796, the
                              // seventh-row case.
                              if ((FlowControl.index | (FlowFlags.flags | 0x1d1)) >= 0) {
                                ActivityHelper.layoutState = 23;
                                break restart;
                              }
                              state = FlowControl.index - FlowControl.index ^ 0x1ab324;
                              continue;
                            default:
                              continue;
                          }
                          if (FlowControl.step() >= 0) {
                            state = FlowFlags.lookupIndex("\u06e7\u06e2\u06e6");
                            continue;
                          }
                          helperKey = "\u06e4\u06e1\u06e0";
                          state = ActivityHelper.lookupIndex(helperKey);
                          continue;
                        }
                        // Integer division by 8803 is 0 for values below 8803, so the test is
                        // positive exactly when ActivityHelper.layoutState is positive.
                        if (ActivityHelper.layoutState - ActivityHelper.layoutState / 8803 > 0) {
                          state = CollectionUtils.counter - FlowControl.index + 1755577;
                          continue;
                        }
                        ActivityHelper.advance();
                        flagsNextKey = "\u06e6\u06e2\u06e3";
                      }
                      state = FlowFlags.lookupIndex(flagsNextKey);
                      continue;
                    }
                    if ((FlowFlags.flags ^ (FlowFlags.flags | 0xffffdf9e)) <= 0) {
                      FlowControl.index = 59;
                      flagsKey = "\u06e6\u06e7";
                      state = FlowFlags.lookupIndex(flagsKey);
                      continue;
                    }
                    flagsKey = "\u06df\u06e1";
                    state = FlowFlags.lookupIndex(flagsKey);
                    continue;
                  }
                  rowKey = "\u06e6\u06e3\u06e8";
                }
                state = ActivityCounter.lookupIndex(rowKey);
                continue;
              }
              // Shared route for chooseCounterKey: a non-negative total ^ (index % -7401) sets
              // FlowFlags.flags to 6 and picks one key, otherwise another key.
              if ((ActivityCounter.total ^ FlowControl.index % -7401) >= 0) {
                FlowFlags.flags = 6;
                counterKey = "\u06e2\u06e4";
              } else {
                counterKey = "\u06e2\u06e3\u06e0";
              }
            }
            state = ActivityCounter.lookupIndex(counterKey);
            continue;
          }
          // Shared route for chooseHelperKey: a positive total * (total + 4848) goes through the
          // helper lookup, otherwise layoutState is set to 19 first.
          if (ActivityCounter.total * (ActivityCounter.total + 4848) > 0) {
            helperKey = "\u06e3\u06e8\u06e3";
            state = ActivityHelper.lookupIndex(helperKey);
            continue;
          }
          ActivityHelper.layoutState = 19;
          activityKey = "\u06e0\u06e0\u06df";
        }
        state = ActivityHelper.lookupIndex(activityKey);
        continue;
      }
      // Every break to restart ends here and resumes through the fixed ActivityCounter key.
      state = ActivityCounter.lookupIndex("\u06e4\u06e6\u06e6");
    }
  }

    /**
     * Handles the shortcut at position {@code index} of the saved shortcut list.
     * The steps run through a state switch whose next state comes from the counters.
     */
    public final void runGroupAction(int index) {
        // The locals start null and are filled by their own cases; the lookup, append and run
        // cases read them, so the cases that fill them must run first.
        int state = ActivityHelper.stateOf("\u06e2\u06e8\u06e1");
        Runnable action = null;
        StringBuilder tipBuilder = null;
        ArrayList shortcuts = null;
        ArrayList defaultShortcuts = null;
        while (true) {
            resumeLoop: {
                String counterKey;
                toCounterState: {
                    checkCounters: {
                        String popupKey;
                        toPopupState: {
                            afterLookup: {
                                String flowKey;
                                toFlowState: {
                                    String helperKey;
                                    String controlKey;
                                    switch (state) {
                                        case 56291:
                                            AppConfig.getInstance();
                                            if ((ActivityHelper.counterA
                                                    ^ CounterUtil.counterB * 3368) >= 0) {
                                                ActivityCounter.counterE = 38;
                                                state = ActivityHelper.stateOf("\u06e0\u06e8\u06e2");
                                                continue;
                                            }
                                            state = CounterUtil.stateOf("\u06e2\u06e0\u06e0");
                                            continue;
                                        case 56293:
                                            // This is reached only after the null check on
                                            // action in case 1747870. Running it inline here
                                            // executes the shortcut's function on the calling
                                            // thread.
                                            action.run();
                                            if (CounterUtil.probe() <= 0) {
                                                ActivityHelper.probe();
                                                break resumeLoop;
                                            }
                                            state = ActivityCounter.counterE * PopupState.counterD + 2156109;
                                            continue;
                                        case 56477:
                                            break checkCounters;
                                        case 56514:
                                            // The tip text starts with a decoded prefix. counterD
                                            // % counterD is 0 for a non-zero counterD, so the next
                                            // state is 1749734, the case that appends the shortcut
                                            // name.
                                            tipBuilder = new StringBuilder(StringCodec.decode(encodedStrings, 237, 4,
                                                    2125));
                                            state = PopupState.counterD % PopupState.counterD + 1749734;
                                            continue;
                                        case 56536:
                                            state = ActivityHelper.counterA <= 0
                                                    ? PopupState.stateOf("\u06e8\u06e0\u06e4")
                                                    : PopupState.counterD / CounterUtil.counterB
                                                    + 56508;
                                            continue;
                                        case 1746724:
                                        case 1750718:
                                            if (ActivityHelper.probe() >= 0) {
                                                FlowControl.counterC = 19;
                                                controlKey = "\u06e3\u06e3\u06e8";
                                                state = FlowControl.stateOf(controlKey);
                                                continue;
                                            }
                                            state = CounterUtil.counterB + FlowControl.counterC
                                                    + 1754197;
                                            continue;
                                        case 1746817:
                                            // Looks the shortcut name up in the static
                                            // functionMap. A Map gives null for a name with no
                                            // entry, and that null is tested before any run.
                                            action = ShortcutsMenuItem.functionMap.get(shortcuts.get(index));
                                            if (ActivityHelper.counterA <= 0) {
                                                state = ActivityHelper.stateOf("\u06e0\u06e7\u06e6");
                                                continue;
                                            }
                                            break afterLookup;
                                        case 1746969:
                                            // Index 0 takes its own path through the helper
                                            // lookup; every other index breaks to the shared tail.
                                            if (index == 0) {
                                                if (CounterUtil.counterB >= 0) {
                                                    CounterUtil.probe();
                                                }
                                                state = ActivityHelper.stateOf("\u06e7\u06e1\u06e0");
                                                continue;
                                            }
                                            break;
                                        case 1747682:
                                            if (FlowControl.counterC
                                                    % (CounterUtil.counterB | 0xffffee8f) >= 0) {
                                                ActivityCounter.counterE = 47;
                                                flowKey = "\u06e0\u06e6\u06e1";
                                                break toFlowState;
                                            }
                                            flowKey = "\u06e2\u06e8\u06e1";
                                            break toFlowState;
                                        case 1747806:
                                            // counterB % counterB is 0 for a non-zero counterB, so
                                            // the state is 1751494, the case that shows the
                                            // dialog.
                                            state = CounterUtil.counterB % CounterUtil.counterB
                                                    + 1751494;
                                            continue;
                                        case 1747870:
                                            // A null action takes the same computed route as
                                            // case 56536, so an unmapped entry never reaches
                                            // action.run().
                                            if (action != null) {
                                                state = PopupState.counterD % ActivityHelper.counterA
                                                        + 56413;
                                                continue;
                                            }
                                            state = ActivityHelper.counterA <= 0
                                                    ? PopupState.stateOf("\u06e8\u06e0\u06e4")
                                                    : PopupState.counterD / CounterUtil.counterB
                                                    + 56508;
                                            continue;
                                        case 1747903:
                                            // The size check guards the shortcuts.get(index) calls
                                            // in the lookup and append steps. With an empty saved
                                            // list, every index takes this branch.
                                            if (index >= shortcuts.size()) {
                                                controlKey = "\u06e5\u06df\u06e2";
                                                state = FlowControl.stateOf(controlKey);
                                                continue;
                                            }
                                            break checkCounters;
                                        case 1747930:
                                            {
                                                tipBuilder.append(StringCodec.decode(encodedStrings, 241, 3, 1765));
                                                if (CounterUtil.counterB >= 0) {
                                                    PopupState.counterD = 46;
                                                    break afterLookup;
                                                }
                                                controlKey = "\u06e4\u06e1\u06e3";
                                                state = FlowControl.stateOf(controlKey);
                                                continue;
                                            }
                                        case 1748618:
                                            {
                                                if (CounterUtil.counterB
                                                        + (FlowControl.counterC + 613) >= 0) {
                                                    ActivityHelper.probe();
                                                    state = ActivityCounter.stateOf("\u06e1\u06df\u06e8");
                                                    continue;
                                                }
                                                helperKey = "\u06e6\u06e6\u06df";
                                                state = ActivityHelper.stateOf(helperKey);
                                                continue;
                                            }
                                        case 1748801:
                                            // Moves the dialog's list selection to the first row
                                            // through the dialog's activity field.
                                            currentItem.activity.setSelection(0);
                                            state = ActivityCounter.counterE + FlowControl.counterC + 1755479;
                                            continue;
                                        case 1749602:
                                            // A fresh empty list is built for the Hawk read that
                                            // follows; it becomes the result when nothing has been
                                            // saved.
                                            defaultShortcuts = new ArrayList<>();
                                            state = ActivityHelper.counterA ^ PopupState.counterD
                                                    ^ 0xffe551fc;
                                            continue;
                                        case 1749734:
                                            {
                                                // Appends the chosen shortcut name after the prefix.
                                                // The cast expects the saved list to hold Strings,
                                                // as the functionMap lookup does.
                                                tipBuilder.append((String) shortcuts.get(index));
                                                controlKey = "\u06e0\u06e8\u06e2";
                                                state = FlowControl.stateOf(controlKey);
                                                continue;
                                            }
                                        case 1749851:
                                            {
                                                // Posts the popup's task to run without delay on the
                                                // handler's thread.
                                                handler.post(delayedTask);
                                                state = ActivityCounter.counterE - ActivityHelper.counterA
                                                        + 1747071;
                                                continue;
                                            }
                                        case 1750752:
                                            break;
                                        case 1751494:
                                            // Shows the dialog. currentItem is set here because
                                            // the null check sends a null value to the creating
                                            // case first.
                                            currentItem.show();
                                            if (FlowControl.counterC >= 0) {
                                                FlowControl.counterC = 67;
                                                state = ActivityCounter.stateOf("\u06e2\u06e8\u06e1");
                                                continue;
                                            }
                                            popupKey = "\u06e1\u06e5\u06e5";
                                            break toPopupState;
                                        case 1751558:
                                            // The text comes only from tipBuilder, which case
                                            // 56514 creates and cases 1749734 and 1747930 fill.
                                            LiveUtils.showTip(1, tipBuilder.toString());
                                            break resumeLoop;
                                        case 1752456:
                                        case 1753573:
                                        case 1755496:
                                            return;
                                        case 1752516:
                                            // Creates the dialog once; later calls find
                                            // currentItem set and go on to show it without
                                            // building a new one.
                                            currentItem = new ChannelListDialog(activity);
                                            if ((FlowControl.counterC ^ CounterUtil.counterB * 5490)
                                                    <= 0) {
                                                CounterUtil.probe();
                                                state = FlowControl.stateOf("\u06e7\u06df");
                                                continue;
                                            }
                                            counterKey = "\u06e4\u06df\u06e1";
                                            break toCounterState;
                                        case 1753631:
                                            // Hawk returns the default when nothing is stored
                                            // under the key. The default is the fresh empty list
                                            // from case 1749602, so shortcuts is never null here
                                            // as long as that case ran first.
                                            shortcuts = Hawk.get(StringCodec.decode(encodedStrings, 219, 18, 822), defaultShortcuts);
                                            if (ActivityHelper.counterA % (PopupState.counterD - 6776)
                                                    <= 0) {
                                                ActivityHelper.counterA = 96;
                                                state = CounterUtil.stateOf("\u06e0\u06e4\u06e2");
                                                continue;
                                            }
                                            state = ActivityHelper.stateOf("\u06e0\u06e7\u06e6");
                                            continue;
                                        case 1753694:
                                            if (FlowControl.counterC >= 0) {
                                                state = PopupState.stateOf("\u06e5\u06e1\u06e0");
                                                continue;
                                            }
                                            state = (FlowControl.counterC ^ PopupState.counterD) + 1750477;
                                            continue;
                                        case 1754438:
                                            // A null dialog goes through the lookups that lead to
                                            // creation; a non-null one goes to 1751494, since
                                            // counterB % counterB is 0 for a non-zero counterB.
                                            if (currentItem == null) {
                                                if (FlowControl.counterC
                                                        * (CounterUtil.counterB * 8940) <= 0) {
                                                    PopupState.counterD = 52;
                                                    helperKey = "\u06e1\u06e5\u06e5";
                                                    state = ActivityHelper.stateOf(helperKey);
                                                    continue;
                                                }
                                                state = PopupState.stateOf("\u06e5\u06e1\u06e0");
                                                continue;
                                            }
                                            state = CounterUtil.counterB % CounterUtil.counterB
                                                    + 1751494;
                                            continue;
                                        default:
                                            continue;
                                    }
                                    if ((ActivityCounter.counterE ^ ActivityHelper.counterA * 4946) <= 0) {
                                        ActivityCounter.counterE = 77;
                                        state = PopupState.stateOf("\u06e6\u06e1\u06e4");
                                        continue;
                                    }
                                    flowKey = "\u06df\u06e2";
                                }
                                state = FlowControl.stateOf(flowKey);
                                continue;
                            }
                            popupKey = "\u06e0\u06e6\u06e4";
                        }
                        state = PopupState.stateOf(popupKey);
                        continue;
                    }
                    // Shared route for checkCounters: a positive counterB * counterD * 2189 goes
                    // through the CounterUtil lookup, otherwise counterA is set to 94 first.
                    if (CounterUtil.counterB * (PopupState.counterD * 2189) > 0) {
                        state = CounterUtil.stateOf("\u06df\u06e3\u06e5");
                        continue;
                    }
                    ActivityHelper.counterA = 94;
                    counterKey = "\u06e8\u06e4\u06e0";
                }
                state = ActivityCounter.stateOf(counterKey);
                continue;
            }
            // Every break to resumeLoop ends here. This covers the text being shown and
            // action.run() followed by a non-positive probe.
            state = CounterUtil.stateOf("\u06e6\u06e4\u06e3");
        }
    }

    @Override
    public final void onClick(View v) {
        // viewId and popupWindow start empty and are filled by their cases before the comparisons
        // and popup checks read them.
        int viewId = 0;
        PopupWindow popupWindow = null;
        int opcode = PopupState.stateOf("\u06e0\u06e8\u06e6");
        // State-driven dispatch: each state selects the next one until a handler returns.
        while (true) {
            String popupKey;
            resolvePopupKey: {
                noAction: {
                    otherView: {
                        String configKey;
                        resolveConfigKey: {
                            String helperKey;
                            String stateKey;
                            switch (opcode) {
                                case 56297:
                                    // Right divider: hands the click to the channel group's
                                    // decoder layout.
                                    divRight();
                                    if (ActivityCounter.count * (ActivityCounter.count - 2158) >= 0) {
                                        ActivityCounter.count = 99;
                                        popupKey = "\u06e4\u06df\u06e3";
                                        break resolvePopupKey;
                                    }
                                    // state ^ state is 0 for every value, so this arm always goes
                                    // to 1746908, the case that calls clearscreen.
                                    opcode = (ActivityHelper.state ^ ActivityHelper.state) + 1746908;
                                    continue;
                                case 56322:
                                case 1746848:
                                case 1748648:
                                case 1752485:
                                    break noAction;
                                case 56537:
                                    // Each click case compares the stored id with one view id: the
                                    // left divider here, then the OK button, the popup layout and
                                    // the right divider in their own cases.
                                    if (viewId == R.id.mDivLeft) {
                                        if (PopupState.flag / (ActivityConfig.stackStyle ^ 0x1d62) != 0) {
                                            ActivityConfig.stackStyle = 50;
                                            opcode = ActivityConfig.stateOf("\u06e7\u06e1\u06df");
                                            continue;
                                        }
                                        configKey = "\u06e2\u06e4\u06e3";
                                        break resolveConfigKey;
                                    }
                                    break otherView;
                                case 1746881:
                                    return;
                                case 1746908:
                                    if (FlowControl.clearscreen() >= 0) {
                                        ActivityConfig.clearWindow();
                                        opcode = FlowControl.stateOf("\u06e2\u06e4\u06e3");
                                        continue;
                                    }
                                    opcode = ActivityCounter.count / PopupState.flag + 1746848;
                                    continue;
                                case 1747837:
                                    if (viewId == R.id.passwordOkButton) {
                                        if (PopupState.flag >= 0) {
                                            stateKey = "\u06e0\u06e5\u06e2";
                                            opcode = PopupState.stateOf(stateKey);
                                            continue;
                                        }
                                        opcode = (PopupState.flag | ActivityHelper.state) + 1751595;
                                        continue;
                                    }
                                    break noAction;
                                case 1747934:
                                    // Reads the clicked view's id once; every later comparison
                                    // uses this copy.
                                    viewId = v.getId();
                                    configKey = "\u06e6\u06e0\u06e3";
                                    break resolveConfigKey;
                                case 1748801:
                                    break;
                                case 1752674:
                                    if (viewId == R.id.mPoPuLayout) {
                                        if (ActivityHelper.reset() <= 0) {
                                            opcode = ActivityConfig.stateOf("\u06e7\u06e0");
                                            continue;
                                        }
                                        configKey = "\u06e7\u06e4\u06e3";
                                        break resolveConfigKey;
                                    }
                                    // falls through
                                case 1749640: {
                                    if (ActivityHelper.reset() > 0) {
                                        opcode = PopupState.flag % ActivityConfig.stackStyle ^ 0xffe554f5;
                                        continue;
                                    }
                                    FlowControl.clearscreen();
                                    helperKey = "\u06e5\u06e0\u06e8";
                                    opcode = ActivityHelper.stateOf(helperKey);
                                    continue;
                                }
                                case 1749694:
                                    // A null filterPopup breaks to noAction; only a non-null
                                    // window that is showing goes on to the dismiss case.
                                    if (popupWindow != null) {
                                        opcode = ActivityHelper.state / PopupState.flag + 1749820;
                                        continue;
                                    }
                                    break noAction;
                                case 1749729:
                                    groupEpgLayout();
                                    opcode = ActivityHelper.state >= 0
                                            ? ActivityHelper.stateOf("\u06e2\u06e1\u06e7")
                                            : (ActivityConfig.stackStyle | PopupState.flag) + 1749862;
                                    continue;
                                case 1749733:
                                    // Argument order is lastChannelIndex as source, channelCount
                                    // as group and selectedSourceIndex as position; with
                                    // selectedSourceIndex still at -1, selectFromGroup selects
                                    // nothing.
                                    channelGroupLeftLayout(lastChannelIndex, channelCount, selectedSourceIndex);
                                    if ((ActivityHelper.state ^ ActivityCounter.count / 3797) >= 0) {
                                        ActivityHelper.reset();
                                        opcode = ActivityHelper.stateOf("\u06e5\u06e6\u06e3");
                                        continue;
                                    }
                                    helperKey = "\u06e3\u06e5\u06df";
                                    opcode = ActivityHelper.stateOf(helperKey);
                                    continue;
                                case 1749820:
                                    if (popupWindow.isShowing()) {
                                        opcode = ActivityHelper.state % FlowControl.level ^ 0xffe53a53;
                                        continue;
                                    }
                                    break noAction;
                                case 1750717:
                                    stateKey = "\u06e0\u06e2";
                                    opcode = PopupState.stateOf(stateKey);
                                    continue;
                                case 1751496:
                                    // OK button on the text panel: hands the check of the typed
                                    // name to the channel group.
                                    popupWindow();
                                    opcode = FlowControl.stateOf(PopupState.flowState() >= 0
                                            ? "\u06e5\u06e0\u06e0" : "\u06df\u06e5\u06e7");
                                    continue;
                                case 1751647:
                                    break otherView;
                                case 1753449:
                                    if (viewId == R.id.mDivRight) {
                                        if (ActivityConfig.stackStyle + (ActivityCounter.count ^ 0x18cf) <= 0) {
                                            ActivityConfig.clearWindow();
                                            opcode = ActivityHelper.stateOf("\u06e6\u06e0\u06e3");
                                            continue;
                                        }
                                        popupKey = "\u06df\u06e8";
                                        break resolvePopupKey;
                                    }
                                    break;
                                case 1753479:
                                    opcode = PopupState.flag + ActivityConfig.stackStyle + 1748054;
                                    continue;
                                case 1754437:
                                    if (ActivityConfig.stackStyle + (ActivityConfig.stackStyle - 1244) <= 0) {
                                        PopupState.flowState();
                                        opcode = ActivityConfig.stateOf("\u06e7\u06e5\u06e5");
                                        continue;
                                    }
                                    opcode = ActivityHelper.state % ActivityCounter.count ^ 0xffe5513c;
                                    continue;
                                case 1754534:
                                    popupWindow = this.filterPopup;
                                    if (ActivityHelper.state * (ActivityConfig.stackStyle ^ 0xffffffa4) <= 0) {
                                        opcode = ActivityConfig.stateOf("\u06df\u06e8");
                                        continue;
                                    }
                                    helperKey = "\u06e2\u06e3\u06df";
                                    opcode = ActivityHelper.stateOf(helperKey);
                                    continue;
                                case 1754567:
                                    // Closes the popup window; this is reached after the null and
                                    // isShowing checks.
                                    this.filterPopup.dismiss();
                                    helperKey = "\u06e7\u06e1\u06df";
                                    opcode = ActivityHelper.stateOf(helperKey);
                                    continue;
                                default:
                                    continue;
                            }
                            // Shared route for resolveConfigKey: a non-positive stackStyle calls
                            // reset before picking its key, otherwise another key is used.
                            if (ActivityConfig.stackStyle <= 0) {
                                ActivityHelper.reset();
                                configKey = "\u06e8\u06e6\u06e6";
                            } else {
                                configKey = "\u06e7\u06e0";
                            }
                        }
                        opcode = ActivityConfig.stateOf(configKey);
                        continue;
                    }
                    // Shared route for otherView: a non-zero stackStyle / (level ^ 0x1f34) calls
                    // reset before the popup lookup, otherwise the state is flag * state +
                    // 1671134.
                    if (ActivityConfig.stackStyle / (FlowControl.level ^ 0x1f34) != 0) {
                        ActivityHelper.reset();
                        opcode = PopupState.stateOf("\u06e5\u06df");
                        continue;
                    }
                    opcode = PopupState.flag * ActivityHelper.state + 1671134;
                    continue;
                }
                if ((ActivityConfig.stackStyle ^ (ActivityHelper.state ^ 0x4f0)) >= 0) {
                    ActivityHelper.state = 84;
                    opcode = PopupState.stateOf("\u06e1\u06e1\u06e6");
                    continue;
                }
                opcode = (FlowControl.level ^ ActivityHelper.state) + 1746265;
                continue;
            }
            // Every break to resolvePopupKey resumes here through the PopupState lookup.
            opcode = PopupState.stateOf(popupKey);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int opcode = ActivityConfig.stateOf("\u06df\u06e0\u06e7");
        // State-driven dispatch: each state selects the next one until it returns.
        while (true) {
            String nextKey;
            resolveKey: {
                switch (opcode) {
                    case 1746726:
                        // Only the text field and the OK view are acted on; any other view takes a
                        // computed exit.
                        if (view != this.inputField) {
                            opcode = ActivityCounter.count - ActivityHelper.state ^ 0x1ac791;
                            continue;
                        }
                        break;
                    case 1747652:
                        // stackStyle / stackStyle is 1 for a non-zero stackStyle, and 1 ^ 0x1aaae6
                        // is 1747687, the case that returns.
                        opcode = ActivityHelper.reset() <= 0
                                ? ActivityConfig.stateOf("\u06e0\u06e7\u06e1")
                                : ActivityConfig.stackStyle / ActivityConfig.stackStyle ^ 0x1aaae6;
                        continue;
                    case 1747687:
                        return;
                    case 1747803:
                        // Gaining focus takes the computed route; losing it takes the same
                        // reset-based exit used for other views.
                        if (hasFocus) {
                            opcode = ActivityConfig.stackStyle + ActivityCounter.count / -9676 <= 0
                                    ? ActivityConfig.stateOf("\u06e8\u06e1\u06e5")
                                    : ActivityHelper.state % ActivityCounter.count ^ 0xffe549f4;
                            continue;
                        }
                        opcode = ActivityHelper.reset() <= 0
                                ? ActivityConfig.stateOf("\u06e0\u06e7\u06e1")
                                : ActivityConfig.stackStyle / ActivityConfig.stackStyle ^ 0x1aaae6;
                        continue;
                    case 1750624:
                        // removeCallbacks drops every pending post of delayedTask, so the timed
                        // task does not run while this state holds; restartDelayedTask is the
                        // method that puts a delayed copy back.
                        this.handler.removeCallbacks(this.delayedTask);
                        nextKey = "\u06e0\u06e0\u06e7";
                        break resolveKey;
                    case 1751559:
                        break;
                    case 1754384:
                        if (view == this.infoText) {
                            if (PopupState.flag >= 0) {
                                ActivityCounter.count = 31;
                                opcode = ActivityConfig.stateOf("\u06e0\u06df\u06e3");
                                continue;
                            }
                            opcode = PopupState.stateOf("\u06e0\u06e4\u06df");
                            continue;
                        }
                        opcode = ActivityHelper.reset() <= 0
                                ? ActivityConfig.stateOf("\u06e0\u06e7\u06e1")
                                : ActivityConfig.stackStyle / ActivityConfig.stackStyle ^ 0x1aaae6;
                        continue;
                    case 1755404:
                        opcode = PopupState.flag % (ActivityConfig.stackStyle - 12) >= 0
                                ? FlowControl.stateOf("\u06e5\u06e4\u06e1")
                                : ActivityConfig.stackStyle / ActivityHelper.state + 1746731;
                        continue;
                    default:
                        continue;
                }
                // Shared tail: a positive state - (level - 2711) goes to a computed state,
                // otherwise reset is called and a fixed key is used.
                if (ActivityHelper.state - (FlowControl.level - 2711) > 0) {
                    opcode = (ActivityHelper.state | PopupState.flag) + 1747902;
                    continue;
                }
                ActivityHelper.reset();
                nextKey = "\u06e3\u06e1\u06e1";
            }
            opcode = FlowControl.stateOf(nextKey);
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Every key event goes to the channel group's onKey, and its boolean tells the framework
        // whether the key was consumed.
        return activity.channelGroup.onKey(v, keyCode, event);
    }

    /** The stand-in player has no audio or subtitle tracks, so there is no selection to restore. */
    public final void restoreTrackSelection() {
    }

    /** The channels of a group of a source; (0, 0) is the favourites group. */
    public final ArrayList getChannelList(int source, int group) {
        // Delegates to the ChannelStore singleton, so every caller here reads from the same store.
        return ChannelStore.getInstance().getChannelList(source, group);
    }

    /** The key of a channel's stored favourite flag, built as refreshItemAt builds it. */
    public static String favoriteKey(ChannelInfo channel) {
        // Decodes the separator and prefix with the same arguments refreshItemAt uses, so this key
        // and the one refreshItemAt reads and writes are identical for a given channel.
        String separator = StringCodec.decode(encodedChars, 66, 1, 900);
        return StringCodec.decode(encodedChars, 60, 6, 2802) + channel.group.name + separator
                + channel.group.source.key + separator + channel.group.url + separator
                + channel.channelName;
    }

    /** Shows the channels of a group of a source in the channel column. */
    public final void reload(int source, int group) {
        // Replaces the adapter's channels with the store's list for (source, group).
        adapter.setChannels(getChannelList(source, group));
    }

    /** A click on the right divider opens the decoder layout, as right from the channel column does. */
    public final void divRight() {
        activity.channelGroup.showDecoderLayout();
    }

    /** A click on the left divider opens the detail panel, as left from the channel column does. */
    public final void groupEpgLayout() {
        activity.channelGroup.showDetailPanel();
    }

    public final void channelGroupLeftLayout(int source, int group, int channel) {
        // Forwards its three ints unchanged; the third becomes the position in the group's list,
        // and -1 selects nothing.
        selectFromGroup(source, group, channel);
    }

    /** OK on the text panel checks the typed name. */
    public final void popupWindow() {
        activity.channelGroup.confirmChannelName();
    }
}
