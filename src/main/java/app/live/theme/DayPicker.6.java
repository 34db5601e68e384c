package app.live.theme;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import util.AppConfig;
import util.CounterUtil;
import util.DialogUtils;
import util.FlowControl;

public final class DayPicker implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    private static final short[] encodedStrings;
    public final LivePlayActivity activity;
    public final TvPageHost delayedTask;
    public final Handler handler;
    public final TextView epgTitleView;
    /**
     * This holds null until runGroupAction first needs the dialog. After that it keeps the same
     * instance.
     */
    public ChannelListDialog currentItem;

    /**
     * Handles the shortcut at position {@code index} of the saved shortcut list.
     * The steps run through a state switch whose next state comes from the counters.
     */
    public final void runGroupAction(int index) {
        // The starting state comes from a lookup on a fixed key. Every later state is either a
        // case label below or a value computed from the shared counters, so the shortcut steps run
        // in whatever order those values pick.
        int state = ActivityHelper.stateOf("\u06e2\u06e8\u06e1");
        Runnable runnable = null;
        StringBuilder stringBuilder = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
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
                                    // Any state with no case here hits default, which leaves state
                                    // unchanged, so the loop keeps landing on the same state.
                                    // Every stateOf result and every computed state must match a
                                    // listed case. Only the three return cases end the method.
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
                                            // runnable in case 1747870. Running it inline here
                                            // executes the shortcut's function on the calling
                                            // thread.
                                            runnable.run();
                                            if (CounterUtil.probe() <= 0) {
                                                ActivityHelper.probe();
                                                break resumeLoop;
                                            }
                                            state = ActivityCounter.counterE * PopupState.counterD + 2156109;
                                            continue;
                                        case 56477:
                                            break checkCounters;
                                        case 56514:
                                            stringBuilder = new StringBuilder(ActivityHelper.decodeChars(encodedStrings, 237, 4,
                                                    2125));
                                            // Any nonzero x gives x % x == 0, so this always moves
                                            // to 1749734, which appends the selected entry. If
                                            // counterD were zero, the remainder would throw
                                            // ArithmeticException instead.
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
                                            // The saved entry at index is the key into
                                            // functionMap. An entry with no registered function
                                            // yields null, and case 1747870 handles that.
                                            runnable = ShortcutsMenuItem.functionMap.get(arrayList.get(index));
                                            if (ActivityHelper.counterA <= 0) {
                                                state = ActivityHelper.stateOf("\u06e0\u06e7\u06e6");
                                                continue;
                                            }
                                            break afterLookup;
                                        case 1746969:
                                            // Index 0 takes its own path. Every other index breaks
                                            // out to the counter test after the switch.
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
                                            // Any nonzero counterB gives counterB % counterB == 0,
                                            // so this always jumps to 1751494 and shows the
                                            // dialog.
                                            state = CounterUtil.counterB % CounterUtil.counterB
                                                    + 1751494;
                                            continue;
                                        case 1747870:
                                            // A null runnable takes the same computed route as
                                            // case 56536, so an unmapped entry never reaches
                                            // runnable.run().
                                            if (runnable != null) {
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
                                            // The size check guards the arrayList.get(index) calls
                                            // in the lookup and append steps. With an empty saved
                                            // list, every index takes this branch.
                                            if (index >= arrayList.size()) {
                                                controlKey = "\u06e5\u06df\u06e2";
                                                state = FlowControl.stateOf(controlKey);
                                                continue;
                                            }
                                            break checkCounters;
                                        case 1747930:
                                            {
                                                // This appends after the entry text added in case
                                                // 1749734. Its position in the message therefore
                                                // depends on that step running first.
                                                stringBuilder.append(CounterUtil.decodeChars(encodedStrings, 241, 3, 1765));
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
                                            // This resets the dialog's selection to the first
                                            // position before it is shown or reused.
                                            currentItem.activity.setSelection(0);
                                            state = ActivityCounter.counterE + FlowControl.counterC + 1755479;
                                            continue;
                                        case 1749602:
                                            arrayList2 = new ArrayList<>();
                                            state = ActivityHelper.counterA ^ PopupState.counterD
                                                    ^ 0xffe551fc;
                                            continue;
                                        case 1749734:
                                            {
                                                // The cast assumes each saved entry is a String. Any
                                                // other stored type throws ClassCastException here.
                                                stringBuilder.append((String) arrayList.get(index));
                                                controlKey = "\u06e0\u06e8\u06e2";
                                                state = FlowControl.stateOf(controlKey);
                                                continue;
                                            }
                                        case 1749851:
                                            {
                                                // The task is queued on the handler's thread and
                                                // runs later, not before the next state is computed.
                                                handler.post(delayedTask);
                                                state = ActivityCounter.counterE - ActivityHelper.counterA
                                                        + 1747071;
                                                continue;
                                            }
                                        case 1750752:
                                            break;
                                        case 1751494:
                                            currentItem.show();
                                            if (FlowControl.counterC >= 0) {
                                                FlowControl.counterC = 67;
                                                state = ActivityCounter.stateOf("\u06e2\u06e8\u06e1");
                                                continue;
                                            }
                                            popupKey = "\u06e1\u06e5\u06e5";
                                            break toPopupState;
                                        case 1751558:
                                            // The text comes only from stringBuilder, which case
                                            // 56514 creates and cases 1749734 and 1747930 fill.
                                            DialogUtils.showText(1, stringBuilder.toString());
                                            break resumeLoop;
                                        // These three states are the only exits from the loop.
                                        case 1752456:
                                        case 1753573:
                                        case 1755496:
                                            return;
                                        case 1752516:
                                            // The dialog is built against the owning activity and
                                            // kept in currentItem. Later calls reuse it instead of
                                            // building another.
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
                                            // from case 1749602, so arrayList is never null here
                                            // as long as that case ran first.
                                            arrayList = Hawk.get(PopupState.decodeChars(encodedStrings, 219, 18, 822), arrayList2);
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
                                            // The dialog is created lazily, only while currentItem
                                            // is still null. An existing one goes straight to the
                                            // show step through the same x % x + 1751494 jump.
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
                                    // Plain breaks out of the switch come here. These are index !=
                                    // 0 in case 1746969 and case 1750752.
                                    if ((ActivityCounter.counterE ^ ActivityHelper.counterA * 4946) <= 0) {
                                        ActivityCounter.counterE = 77;
                                        state = PopupState.stateOf("\u06e6\u06e1\u06e4");
                                        continue;
                                    }
                                    flowKey = "\u06df\u06e2";
                                }
                                // The label breaks route a chosen key to a stateOf lookup on one
                                // helper class. Moving code between the labelled blocks changes
                                // which helper resolves the key.
                                state = FlowControl.stateOf(flowKey);
                                continue;
                            }
                            popupKey = "\u06e0\u06e6\u06e4";
                        }
                        state = PopupState.stateOf(popupKey);
                        continue;
                    }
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
            // runnable.run() followed by a non-positive probe.
            state = CounterUtil.stateOf("\u06e6\u06e4\u06e3");
        }
    }

}
