package app.live.theme;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.live.adapter.ChannelAdapter;
import app.live.common.AppConfig;
import app.live.common.DrawableIds;
import app.live.common.FlowControl;
import app.live.common.StateTable;
import app.live.model.ThemeState;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.ArrayList;

/**
 * Acts as click, key and focus listener for the overlay views it holds, and drives the overlay
 * through LivePlayActivity.
 */
public final class DayPicker implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Static, so one flag is shared by every instance. Only refreshOverlay sets it, and always to
     * true.
     */
    public static boolean dataReady;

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
    public final LivePlayActivity activity;

    // ======== Overlay refresh methods ========

    /** Shows or hides the fourth row depending on the adapter's item count and the player type. */
    public final void updateOverlay() {
        // Each method runs as a loop over an integer state. The next state comes from shared
        // static counters in ActivityHelper, ActivityCounter, StateTable, FlowControl and
        // PopupState, and some steps also write those counters. The path taken therefore depends
        // on that global state as well as on the inputs. Only a case that returns ends the loop.
        int i = ActivityCounter.stateFor("\u06e1\u06e7\u06e8");
        while (true) {
            switch (i) {
                case 56292:
                case 1750571:
                    i = (StateTable.phase ^ PopupState.delay / 4697) >= 0
                            ? FlowControl.jumpState("\u06e3\u06e3\u06df")
                            : FlowControl.flowIndex * PopupState.delay + 1358354;
                    continue;
                case 1747934:
                    return;
                case 1748866:
                    // Track selection is restored from this step. The fourth row's visibility is
                    // set in other steps.
                    restoreTrackSelection();
                    i = ActivityCounter.counter - ActivityHelper.timer ^ 0xffe53ab1;
                    continue;
                case 1749796:
                    fourthRow.setVisibility(View.VISIBLE);
                    i = FlowControl.jumpState("\u06e0\u06e8\u06e6");
                    continue;
                case 1752453:
                    break;
                case 1752457:
                    {
                        fourthRow.setVisibility(View.GONE);
                        String str;
                        if (ActivityCounter.counter * (StateTable.phase - 7140) >= 0) {
                            ActivityHelper.pollTimer();
                            str = "\u06e7\u06e5\u06df";
                        } else {
                            str = "\u06e8\u06e0\u06df";
                        }
                        i = PopupState.gotoState(str);
                        continue;
                    }
                case 1752732:
                    // Player type 2 is the only value this branch treats differently from the
                    // rest.
                    if (AppConfig.current().getPlayerType() != 2) {
                        if (ActivityHelper.timer + (ActivityHelper.timer - 7634) >= 0) {
                            ActivityHelper.timer = 87;
                        }
                        i = ActivityCounter.stateFor("\u06e5\u06df\u06e3");
                        continue;
                    }
                    break;
                case 1754411:
                    // The item count is compared with exactly 1. Counts of 0 and more than 1 both
                    // fall through to the common tail.
                    if (epgPresenter.items.size() == 1) {
                        i = (ActivityHelper.timer | (PopupState.delay | 0xffffea09)) >= 0
                                ? ActivityHelper.enterState("\u06e1\u06e7\u06e8")
                                : ActivityHelper.timer * StateTable.phase + 1821312;
                        continue;
                    }
                    break;
                case 1754561:
                    i = ActivityHelper.timer + StateTable.phase ^ 0x1aad8d;
                    continue;
                case 1755367:
                    if (ActivityHelper.timer <= 0) {
                        StateTable.phase = 2;
                        i = StateTable.lookup("\u06e5\u06df\u06df");
                        continue;
                    }
                    i = PopupState.delay + ActivityCounter.counter + 1750793;
                    continue;
                default:
                    continue;
            }
            // Common tail for the cases that break out of the switch. When the timer is not
            // positive it is reset to 60 before the next state is chosen.
            if (ActivityHelper.timer <= 0) {
                ActivityHelper.timer = 60;
                i = PopupState.gotoState("\u06e4\u06e8\u06e4");
                continue;
            }
            i = ActivityHelper.timer - StateTable.phase + 1749053;
        }
    }

    /** Resets the overlay rows' visibility and backgrounds and marks the picker data as ready. */
    public final void refreshOverlay() {
        // Each case changes one view (visibility or background) and then moves on. The number of
        // steps that run before the return case depends on the shared counters.
        int i = ActivityHelper.enterState("\u06e4\u06e7\u06e7");
        while (true) {
            String str;
            String str1;
            String str2;
            switch (i) {
                case 56386:
                    emptyLayout.setVisibility(View.VISIBLE);
                    str = "\u06e7\u06e3";
                    break;
                case 56446:
                    detailPanel.setVisibility(View.GONE);
                    if (FlowControl.flowLevel() >= 0) {
                        i = PopupState.gotoState("\u06e4\u06e2");
                        continue;
                    }
                    str2 = "\u06e2\u06e8\u06e5";
                    i = StateTable.lookup(str2);
                    continue;
                case 56540:
                    decoderLayout.setVisibility(View.VISIBLE);
                    if (ActivityHelper.pollTimer() >= 0) {
                        str1 = "\u06df\u06e6\u06e4";
                        i = FlowControl.jumpState(str1);
                        continue;
                    }
                    i = PopupState.delay % ActivityHelper.timer + 1747086;
                    continue;
                case 1746909:
                    fifthRow.setVisibility(View.GONE);
                    i = PopupState.gotoState("\u06e2\u06e4");
                    continue;
                case 1746966:
                    groupLayout.setVisibility(View.VISIBLE);
                    if (ActivityHelper.timer * (ActivityCounter.counter * -2824) >= 0) {
                        ActivityCounter.counter = 44;
                        i = PopupState.gotoState("\u06e2\u06e4");
                        continue;
                    }
                    str = "\u06e4\u06e2";
                    break;
                case 1749728:
                    // Background for the empty row, using the same drawable as the group list's
                    // left side.
                    emptyLayout.setBackground(DrawableIds.groupLeftBg);
                    if (ActivityHelper.timer <= 0) {
                        PopupState.delay = 31;
                        str = "\u06e5\u06e0\u06e6";
                        break;
                    }
                    str = "\u06e5\u06e4\u06e3";
                    break;
                case 1749855:
                    aspectLayout.setBackground(DrawableIds.aspectBg);
                    str2 = "\u06e5\u06e0\u06e6";
                    i = StateTable.lookup(str2);
                    continue;
                case 1751748:
                    fourthRow.setVisibility(View.GONE);
                    if ((StateTable.phase ^ ActivityHelper.timer * -365) <= 0) {
                        ActivityCounter.tick();
                        i = FlowControl.jumpState("\u06e5\u06e4\u06e3");
                        continue;
                    }
                    str = "\u06df\u06e6\u06e4";
                    break;
                case 1752491:
                    decoderLayout.setBackground(DrawableIds.decoderBg);
                    if ((ActivityCounter.counter | FlowControl.flowIndex + 3731) <= 0) {
                        ActivityHelper.pollTimer();
                        str2 = "\u06e2\u06e8\u06e5";
                        i = StateTable.lookup(str2);
                        continue;
                    }
                    i = PopupState.delay / ActivityHelper.timer + 1749729;
                    continue;
                case 1752612:
                    // Set here, inside the same loop that changes the row visibilities and
                    // backgrounds.
                    dataReady = true;
                    if (ActivityHelper.timer / (ActivityHelper.timer | 0x18aa) != 0) {
                        i = ActivityCounter.stateFor("\u06e7\u06e3");
                        continue;
                    }
                    str1 = "\u06e8\u06e7\u06e5";
                    i = FlowControl.jumpState(str1);
                    continue;
                case 1753700:
                    i = ActivityHelper.timer % PopupState.delay + 1751113;
                    continue;
                case 1755590:
                    return;
                default:
                    continue;
            }
            i = FlowControl.jumpState(str);
        }
    }

    // ======== Selection from group ========

    /** Selects the channel at channelIdx from the channel list of the given group and page. */
    public final void selectFromGroup(int groupIdx, int page, int channelIdx) {
        // Steps in order: reject channelIdx -1, load the channel list for (groupIdx, page), reject
        // an empty list, bounds-check channelIdx, read the entry, then select it. A failed check
        // leaves through the common tail without selecting anything.
        int i2 = ActivityCounter.stateFor("\u06e4\u06e4\u06e8");
        // state and channels stay null until their steps run. They are declared outside the loop
        // so that later states can read them.
        ThemeState state = null;
        ArrayList channels = null;
        while (true) {
            String str;
            next: {
                String str1;
                switch (i2) {
                    case 1746789:
                        break;
                    case 1749694:
                        if (ActivityCounter.counter <= 0) {
                            PopupState.delay = 37;
                            i2 = FlowControl.jumpState("\u06df\u06e8\u06e8");
                            continue;
                        }
                        i2 = FlowControl.flowIndex - FlowControl.flowIndex + 1751656;
                        continue;
                    case 1751556:
                        return;
                    case 1751619:
                        // -1 marks "no channel", so nothing is selected for it.
                        if (channelIdx != -1) {
                            str = "\u06e6\u06e4\u06e6";
                            break next;
                        }
                        break;
                    case 1751656:
                        // The list is read fresh on every call. The checks below apply to this
                        // copy only.
                        channels = getChannels(groupIdx, page);
                        if (StateTable.phase + ActivityCounter.counter * -3637 >= 0) {
                            i2 = PopupState.gotoState("\u06e6\u06e6\u06e4");
                            continue;
                        }
                        i2 = PopupState.delay / ActivityHelper.timer + 1753480;
                        continue;
                    case 1752615:
                        // The raw list is cast per element, so every entry is expected to be a
                        // ThemeState.
                        state = (ThemeState) channels.get(channelIdx);
                        if (PopupState.delay * (PopupState.delay * 6917) >= 0) {
                            i2 = StateTable.lookup("\u06e5\u06e4\u06e6");
                            continue;
                        }
                        str1 = "\u06e6\u06e6\u06e4";
                        i2 = ActivityCounter.stateFor(str1);
                        continue;
                    case 1753479:
                        // An empty list skips selection. With this check and the size check below,
                        // get() is never called with an index at or past the end.
                        if (!channels.isEmpty()) {
                            i2 = (StateTable.phase ^ FlowControl.flowIndex / -2676) >= 0
                                    ? FlowControl.jumpState("\u06e4\u06e4\u06e8")
                                    : ActivityCounter.counter / ActivityHelper.timer ^ 0x1aba43;
                            continue;
                        }
                        break;
                    case 1753576:
                        // Guards channels.get(channelIdx) in the next step against indices at or
                        // past the end of the list.
                        if (channels.size() > channelIdx) {
                            i2 = (StateTable.phase ^ (StateTable.phase ^ 0xffffffad)) >= 0
                                    ? ActivityHelper.enterState("\u06e4\u06e3\u06e2")
                                    : PopupState.delay - ActivityCounter.counter + 1753903;
                            continue;
                        }
                        break;
                    case 1753636:
                        // Hands the chosen entry to the activity with the fixed second argument 1.
                        // This is the only call in this method that acts on the selection.
                        activity.selectChannel(state, 1);
                        if (FlowControl.flowIndex >= 0) {
                            ActivityCounter.tick();
                            str1 = "\u06df\u06e2\u06e8";
                            i2 = ActivityCounter.stateFor(str1);
                            continue;
                        }
                        str = "\u06e4\u06e1\u06e1";
                        break next;
                    default:
                        continue;
                }
                if ((PopupState.delay ^ (PopupState.delay | 0x26cc)) > 0) {
                    i2 = StateTable.phase + FlowControl.flowIndex + 1752180;
                    continue;
                }
                str = "\u06e1\u06e7\u06e7";
            }
            i2 = StateTable.lookup(str);
        }
    }
}
