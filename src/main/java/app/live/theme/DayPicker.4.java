package app.live.theme;

import adapter.ChannelAdapter2;
import android.view.View;
import android.widget.LinearLayout;
import bean.ChannelGroup;
import bean.ChannelInfo;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityFlags;
import com.orhanobut.hawk.Hawk;
import java.util.ArrayList;
import store.ChannelStore;
import util.ActivityHelper;
import util.AppConfig;
import util.FlowControl;
import util.MessageHelper;

public final class DayPicker implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static boolean dataReady;
    public static int groupIndex;
    public static int channelIndex;
    private static final short[] encodedChars;
    public final LinearLayout epgContainer;
    public final LinearLayout controlsLayout;
    public final LinearLayout aspectLayout;
    public final ChannelAdapter2 adapter;

    // Flips the stored favorite flag of the channel at the given position and updates the lists.
    // Each case does one step and then picks the next state.
    public final void refreshItemAt(int position) {
        ArrayList channels = null;
        StringBuilder keyBuilder = null;
        String separator = null;
        String favoriteKey = null;
        Boolean defaultValue = null;
        boolean wasFavorite = false;
        boolean favorite = false;
        StringBuilder toggledKeyBuilder = null;
        // Locals are declared before the loop because a value set in one state, such as channel,
        // separator or favoriteKey, is read in a later state. The only exits are the cases that
        // return.
        int state = AppHelper.stateOf("\u06e4\u06e8\u06e0");
        String prefix = null;
        ChannelInfo channel = null;
        while (true) {
            // The labelled blocks lead to shared endings. break fallback goes to the AppHelper
            // lookup at the bottom, break flagsState uses the flagsKey just assigned, and break
            // defaultFlagsKey uses the fixed key assigned after that block.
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
                                    toggledKeyBuilder.append(separator);
                                    toggledKeyBuilder.append(channel.group.source.key);
                                    toggledKeyBuilder.append(separator);
                                    // Conditions on the static seed fields only choose the next
                                    // state. Several branches also assign those statics, and other
                                    // classes can see those writes.
                                    state = (FlowControl.seed | ActivityFlags.seed - 1086) >= 0
                                            ? ActivityFlags.stateOf("\u06e7\u06e4\u06e0")
                                            : (FlowControl.seed ^ ActivityHelper.seed)
                                            + 1746264;
                                    continue;
                                }
                            case 56385:
                                // A position of -1 must not reach channels.get, which would throw.
                                // The range check further on only tests the upper bound.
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
                                    // This key is built in the same order as favoriteKey. If the
                                    // two layouts differ, the toggle writes a different entry from
                                    // the one it reads, and the flag never flips back.
                                    String toggledKey = toggledKeyBuilder.toString();
                                    AppConfig.get();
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
                                MessageHelper.show(0,
                                        FlowControl.decode(encodedChars, 74, 5, 538));
                                state = (AppHelper.seed ^ ActivityFlags.seed) + 1748942;
                                continue;
                            case 1746880:
                                {
                                    // This finishes the written key in the same order as the read
                                    // key: prefix, group name, source key, group url, channel
                                    // name, joined by separator.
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
                                state = ActivityCounter.seed ^ ActivityCounter.seed ^ 0x1abac2;
                                continue;
                            case 1747748:
                                break;
                            case 1747869:
                                {
                                    // notifyItemRemoved(position) assumes the channel just removed
                                    // was the item at position. The range change then rebinds rows
                                    // from position onward so that shifted rows show their new
                                    // data.
                                    adapter.notifyItemRemoved(position);
                                    ChannelAdapter2 channelAdapter = adapter;
                                    channelAdapter.notifyItemRangeChanged(position,
                                            channelAdapter.items.size());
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
                                    // The new value is the inverse of the stored one, so a channel
                                    // with no entry (read as FALSE) becomes true on its first
                                    // toggle.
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
                                // channel.favorite is kept equal to the value just stored so the
                                // row redraws with the new flag.
                                channel.favorite = favorite;
                                adapter.notifyItemChanged(position, 0);
                                // currentChannels is assigned the same list object as group 0's
                                // channels, not a copy, so later changes to that list show through
                                // it.
                                ChannelStore.getInstance().currentChannels = ((ChannelGroup) ChannelStore.getInstance().groups
                                        .get(0)).channels;
                                state = FlowControl.stateOf("\u06e2\u06e8\u06e2");
                                continue;
                            case 1750535:
                                {
                                    AppConfig.get();
                                    // Hawk.get returns this default when no entry exists, so a
                                    // channel that was never toggled counts as not favorite.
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
                                    // Example: with group name News, source key s1, url u and
                                    // channel A, favoriteKey is prefix + News + separator + s1 +
                                    // separator + u + separator + A.
                                    keyBuilder.append(channel.group.source.key);
                                    keyBuilder.append(separator);
                                    keyBuilder.append(channel.group.url);
                                    nextKey = "\u06e6\u06e1\u06e7";
                                    state = ActivityCounter.stateOf(nextKey);
                                    continue;
                                }
                            case 1751587:
                                // The channel is appended to group 0's list only when another
                                // group is selected. When group 0 is shown, its rows are handled
                                // through the adapter in a later state.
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
                                MessageHelper.show(0,
                                        AppHelper.decode(encodedChars, 67, 7, 568));
                                nextKey = "\u06e5\u06e6\u06e6";
                                state = ActivityCounter.stateOf(nextKey);
                                continue;
                            case 1751772:
                                // When AppConfig is not enabled there is no break, so control
                                // falls through into case 1754533.
                                if (AppConfig.get().isEnabled()) {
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
                                    // separator is assigned only here and is reused for both keys.
                                    // This state must run before the toggled key is built.
                                    separator = FlowControl.decode(encodedChars, 66, 1, 900);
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
                                channels = getChannelList(groupIndex, channelIndex);
                                // Positions at or beyond the list size take a path that avoids
                                // channels.get(position).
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
                                // The list is a raw ArrayList, so an element that is not a
                                // ChannelInfo would throw ClassCastException here.
                                channel = (ChannelInfo) channels.get(position);
                                prefix = AppHelper.decode(encodedChars, 60, 6, 2802);
                                keyBuilder = new StringBuilder(prefix);
                                if (ActivityFlags.seed - ActivityFlags.seed / -2647 <= 0) {
                                    ActivityFlags.seed = 46;
                                    state = AppHelper.stateOf("\u06e5\u06e4");
                                    continue;
                                }
                                state = FlowControl.seed % ActivityFlags.seed + 1753003;
                                continue;
                            case 1754441:
                                // The row is removed from the adapter only while group 0 is the
                                // list shown. The size check keeps notifyItemRemoved(position)
                                // inside the adapter's range. remove(channel) drops the first
                                // element equal to channel.
                                if (groupIndex == 0
                                        && adapter.items.size()
                                        > position) {
                                    adapter.items.remove(channel);
                                    state = ActivityFlags.peek() <= 0
                                            ? FlowControl.stateOf("\u06e0\u06e5")
                                            : (ActivityFlags.seed ^ ActivityFlags.seed) + 1747869;
                                    continue;
                                }
                                state = ActivityCounter.seed ^ ActivityCounter.seed ^ 0x1abac2;
                                continue;
                            case 1754630:
                                // An adapter left empty after the removal takes its own path.
                                // Otherwise the loop rejoins the common state.
                                if (adapter.items.isEmpty()) {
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
                                // If the stored flag is true, the channel is taken out of group
                                // 0's list. List.remove(Object) removes only the first equal
                                // element and does nothing when the channel is absent.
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
                                // A channel that was not a favorite leaves the switch here and
                                // gets its next state from the code after the switch.
                                break;
                            default:
                                continue;
                        }
                        // States that break out of the switch, such as 1747748 and a not-favorite
                        // read, pick their next state here.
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
            state = AppHelper.stateOf("\u06e6\u06e0\u06e8");
        }
    }
}
