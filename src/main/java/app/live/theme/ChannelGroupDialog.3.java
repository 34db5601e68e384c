package app.live.theme;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.orhanobut.hawk.Hawk;
import helpers.AppConfig;
import helpers.FlowControl;
import helpers.FlowState;
import java.util.ArrayList;
import models.SearchEntry;
import store.SearchQuery;

/**
 * Listens for clicks, keys and focus changes. The two static helpers below do not read
 * contentLayout or channelPanel.
 */
public final class ChannelGroupDialog implements android.view.View.OnClickListener, android.view.View.OnKeyListener, android.view.View.OnFocusChangeListener {
    /**
     * This is static, so one flag is shared by every instance.
     */
    public static boolean active;
    private static final short[] encodedStrings;
    public final LinearLayout contentLayout;
    public ChannelPanel channelPanel;

    // Flattened control flow: every step picks the next case from a hashed key.
    public static boolean findSelectableItem(int groupIndex, int channelIndex) {
        // The result is outcome, which is written in only two places: case 1754592 sets it to
        // false, and case 1746909 copies found into it. found only ever becomes true, in case
        // 1747649. The value is returned only from case 1752554.
        int state = FlowControl.jump("\u06e3\u06e8\u06e1");
        ArrayList<SearchEntry> items = null;
        SearchEntry entry = null;
        SearchEntry result = null;
        boolean enableLogoCache = false;
        boolean found = false;
        boolean outcome = false;
        while (true) {
            String tailKey;
            // Leaving a labelled block decides how the next key is picked. break reject jumps to a
            // fixed key, and break jumpToKey jumps to nextKey. break flagCheck runs the stateB
            // test at the end, break tail goes to tailKey, and a plain break out of the switch
            // runs the test just after it.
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
                                    // This reads a field of result. The only null test on result
                                    // is in case 1753577.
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
                                    outcome = found;
                                    state = FlowControl.jump(hawkKey);
                                    continue;
                                case 1746966:
                                    if (ActivityHelper.value() >= 0) {
                                        FlowControl.stateA = 79;
                                        state = FlowState.next("\u06e2\u06e3\u06e5");
                                        continue;
                                    }
                                    // Any non-zero stateB gives stateB / stateB + 1754591 =
                                    // 1754592, the case that stores false in outcome. A zero
                                    // stateB throws ArithmeticException.
                                    state = ActivityHelper.stateB / ActivityHelper.stateB + 1754591;
                                    continue;
                                case 1747649:
                                    state = ActivityHelper.go("\u06df\u06e6\u06e4");
                                    found = true;
                                    continue;
                                case 1747746:
                                    if (ActivityCounter.remaining() <= 0) {
                                        retryKey = "\u06e3\u06e8\u06e1";
                                        state = ActivityCounter.step(retryKey);
                                        continue;
                                    }
                                    // A value XORed with itself is 0, so state is always 0x1aaf3c
                                    // = 1748796, the case that sets result back to null.
                                    state = FlowState.counter ^ FlowState.counter
                                            ^ 0x1aaf3c;
                                    continue;
                                case 1747867:
                                    state = FlowState.counter + (FlowControl.stateA | 0x830) >= 0
                                            ? ActivityHelper.go("\u06e0\u06e6\u06e1")
                                            : ActivityCounter.countA - FlowState.counter ^ 0x1aa540;
                                    continue;
                                case 1747930:
                                    // Hawk.get returns the given default when nothing is stored
                                    // under the key. A stored value therefore wins over
                                    // enableLogoCache, which is false unless case 1755530 has run.
                                    // A true result takes break reject.
                                    if (!Hawk.get(ActivityHelper.decode(encodedStrings, 31, 4, 1918),
                                            enableLogoCache).booleanValue()) {
                                        // Subtraction binds tighter than |, so this reads countA |
                                        // (stateA - 5500).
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
                                    // The result is PopupState.index + 1754332, because x | x
                                    // equals x.
                                    state = (PopupState.index | PopupState.index) + 1754332;
                                    result = null;
                                    continue;
                                case 1749700:
                                    // A groupIndex of -1 skips the lookup entirely and goes to the
                                    // test after the switch.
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
                                    // The list is fetched once and reused by the size test and by
                                    // items.get below.
                                    items = SearchQuery.shared().itemsFor(groupIndex);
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
                                    // Copies the fetched entry into result, which the null,
                                    // groupName and selected checks read.
                                    result = entry;
                                    continue;
                                case 1751648:
                                    // This size test is the only upper bound on channelIndex
                                    // before items.get; -1 is turned away earlier, in case
                                    // 1754446.
                                    if (items.size() > channelIndex) {
                                        // When countA is non-zero, countA % countA is 0, so state
                                        // becomes 0 ^ 0x1ac50e = 1754382, the case that calls
                                        // items.get(channelIndex). A zero countA throws
                                        // ArithmeticException.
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
                                    return outcome;
                                case 1753577:
                                    // A null result goes to reject and never reaches the groupName
                                    // or selected tests.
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
                                    entry = items.get(channelIndex);
                                    indexKey = "\u06e4\u06e2\u06e3";
                                    state = PopupState.next(indexKey);
                                    continue;
                                case 1754446:
                                    // A channelIndex of -1 likewise skips the size test and the
                                    // get.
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
                                    // TextUtils.isEmpty is true for null as well as for an empty
                                    // string, so a missing group name is rejected the same way as
                                    // a blank one.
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
                                    // Both branches store false in outcome; they differ only in
                                    // the next state.
                                    if (ActivityCounter.countA % (ActivityCounter.countA ^ 0xffffe771) <= 0) {
                                        FlowControl.check();
                                        exitKey = "\u06df\u06e4\u06e2";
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
                                    // This value becomes the default passed to Hawk.get in case
                                    // 1747930.
                                    enableLogoCache = AppConfig.current().enabled;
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
                            // ^ binds tighter than |, so this reads countA | (stateB ^
                            // 0xffffee57).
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

    public static void setViewVisibility(View view, int visibility) {
        // Writes the view's visibility only when it differs from the requested value.
        int state = FlowState.next("\u06e1\u06e7\u06e5");
        while (true) {
            String key;
            switch (state) {
                case 56475:
                    return;
                case 1746910:
                    view.setVisibility(visibility);
                    state = PopupState.level() >= 0 ? ActivityHelper.go("\u06e6\u06e8\u06e0")
                            : FlowState.counter / FlowState.counter ^ 0xdc9a;
                    continue;
                case 1748863:
                    // Compares against the current value first, so an equal value never reaches
                    // setVisibility.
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
}
