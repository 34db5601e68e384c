package app.live.theme;

import app.live.flow.ActivityHelper;
import app.live.flow.FlowControl;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.github.tvbox.osc.ui.activity.ActivityConfig;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.player.ku6.R;

/**
 * Handles clicks, keys and focus changes for the views it holds. Each handler loops over integer
 * states. A case either jumps to another state with continue or leaves through a labeled break
 * whose key is turned into the next state.
 */
public final class DayPicker
        implements View.OnClickListener ,
        View.OnKeyListener ,
        View.OnFocusChangeListener {
    /**
     * Handler.removeCallbacks takes a Runnable, so TvPageHost is one. onFocusChange uses it to
     * drop pending posts.
     */
    public final TvPageHost delayedTask;
    public final Handler handler;
    public final EditText inputField;
    public static int lastChannelIndex;
    public final LinearLayout fourthRow;
    public final LinearLayout detailPanel;
    /**
     * Starts at -1. Being static, it is shared by every DayPicker.
     */
    public static int selectedSourceIndex = -1;
    public final TextView infoText;
    public final PopupWindow filterPopup;
    public static int channelCount;
    public final LinearLayout decoderLayout;

    @Override
    public final void onClick(View v) {
        // Stays 0 until state 1747934 stores v.getId(). The id tests in the other states only see
        // the clicked view after that state has run.
        int viewId = 0;
        PopupWindow popupWindow = null;
        int opcode = PopupState.stateOf("\u06e0\u06e8\u06e6");
        // State-driven dispatch: each state selects the next one until a handler returns.
        while (true) {
            String popupKey;
            // Each labeled block is a jump target. Breaking out of resolvePopupKey looks the next
            // state up through PopupState and resolveConfigKey through ActivityConfig. Breaking
            // out of otherView or noAction runs that block's own selector below.
            resolvePopupKey: {
                noAction: {
                    otherView: {
                        String configKey;
                        resolveConfigKey: {
                            String helperKey;
                            String stateKey;
                            switch (opcode) {
                                case 56297:
                                    divRight();
                                    if (ActivityCounter.count * (ActivityCounter.count - 2158) >= 0) {
                                        // Writes to shared statics like this one change the
                                        // branches later clicks and focus changes take, because
                                        // every selector reads them.
                                        ActivityCounter.count = 99;
                                        popupKey = "\u06e4\u06df\u06e3";
                                        break resolvePopupKey;
                                    }
                                    // x ^ x is 0 for any x, so this always moves to state 1746908.
                                    opcode = (ActivityHelper.state ^ ActivityHelper.state) + 1746908;
                                    continue;
                                case 56322:
                                case 1746848:
                                case 1748648:
                                case 1752485:
                                    break noAction;
                                case 56537:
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
                                    viewId = v.getId();
                                    configKey = "\u06e6\u06e0\u06e3";
                                    break resolveConfigKey;
                                case 1748801:
                                    break;
                                case 1752674:
                                    // Only mPoPuLayout clicks branch here. Every other view
                                    // continues into the checks of case 1749640.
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
                                    // Null guard for state 1749820, which calls isShowing() on
                                    // this local. The local is only assigned from filterPopup in
                                    // state 1754534.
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
                                    // selectedSourceIndex is -1 until something assigns it.
                                    // lastChannelIndex and channelCount start at 0.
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
                                    // Copied into a local so that state 1749694 can null-check it
                                    // before isShowing() is called.
                                    popupWindow = this.filterPopup;
                                    if (ActivityHelper.state * (ActivityConfig.stackStyle ^ 0xffffffa4) <= 0) {
                                        opcode = ActivityConfig.stateOf("\u06df\u06e8");
                                        continue;
                                    }
                                    helperKey = "\u06e2\u06e3\u06df";
                                    opcode = ActivityHelper.stateOf(helperKey);
                                    continue;
                                case 1754567:
                                    this.filterPopup.dismiss();
                                    helperKey = "\u06e7\u06e1\u06df";
                                    opcode = ActivityHelper.stateOf(helperKey);
                                    continue;
                                // An opcode with no case leaves opcode unchanged and repeats the
                                // loop, so every computed opcode has to land on a case label.
                                default:
                                    continue;
                            }
                            // Reached by a plain break out of the switch, from state 1748801 or
                            // when mDivRight does not match in 1753449. The sign of stackStyle
                            // picks the config key.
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
                    // Reached when the clicked id is not mDivLeft, or from state 1751647.
                    if (ActivityConfig.stackStyle / (FlowControl.level ^ 0x1f34) != 0) {
                        ActivityHelper.reset();
                        opcode = PopupState.stateOf("\u06e5\u06df");
                        continue;
                    }
                    opcode = PopupState.flag * ActivityHelper.state + 1671134;
                    continue;
                }
                // Shared exit for ids that need no action, for a null or hidden popup, and for the
                // pass-through states 56322, 1746848, 1748648 and 1752485.
                if ((ActivityConfig.stackStyle ^ (ActivityHelper.state ^ 0x4f0)) >= 0) {
                    ActivityHelper.state = 84;
                    opcode = PopupState.stateOf("\u06e1\u06e1\u06e6");
                    continue;
                }
                opcode = (FlowControl.level ^ ActivityHelper.state) + 1746265;
                continue;
            }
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
                        // Identity comparison: only the exact inputField instance goes on. Other
                        // views get a state computed from count and state.
                        if (view != this.inputField) {
                            opcode = ActivityCounter.count - ActivityHelper.state ^ 0x1ac791;
                            continue;
                        }
                        break;
                    case 1747652:
                        // When reset() is positive this yields 1747687, the return state:
                        // stackStyle / stackStyle is 1 for any nonzero stackStyle, and 1 ^
                        // 0x1aaae6 is 1747687.
                        opcode = ActivityHelper.reset() <= 0
                                ? ActivityConfig.stateOf("\u06e0\u06e7\u06e1")
                                : ActivityConfig.stackStyle / ActivityConfig.stackStyle ^ 0x1aaae6;
                        continue;
                    case 1747687:
                        return;
                    case 1747803:
                        if (hasFocus) {
                            opcode = ActivityConfig.stackStyle + ActivityCounter.count / -9676 <= 0
                                    ? ActivityConfig.stateOf("\u06e8\u06e1\u06e5")
                                    : ActivityHelper.state % ActivityCounter.count ^ 0xffe549f4;
                            continue;
                        }
                        // Losing focus takes the same exit as state 1747652: a positive reset()
                        // leads straight to the return state.
                        opcode = ActivityHelper.reset() <= 0
                                ? ActivityConfig.stateOf("\u06e0\u06e7\u06e1")
                                : ActivityConfig.stackStyle / ActivityConfig.stackStyle ^ 0x1aaae6;
                        continue;
                    case 1750624:
                        // Drops every pending post of delayedTask on this handler. It does nothing
                        // when none is queued.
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
                        // Same reset()-based exit as state 1747652, taken for any view other than
                        // infoText.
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
                // Plain breaks from states 1746726 and 1751559 land here.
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
}
