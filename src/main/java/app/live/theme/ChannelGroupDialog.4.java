package app.live.theme;

import adapter.ChannelAdapter;
import android.view.View;
import android.widget.LinearLayout;
import com.github.tvbox.osc.ui.activity.ActivityHelper;
import com.github.tvbox.osc.ui.activity.JumpTable;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import control.FlowControl;
import control.StateCodes;
import data.SearchQuery;
import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public static int selectedGroup;
    public static int savedChannel;
    /**
     * -1 marks that no entry has been saved yet; updateEpg checks for this value before scrolling.
     */
    public static int savedPosition = -1;
    public static int currentEpisodeIndex;
    public final CustomRecyclerView channelRecycler;
    public final LinearLayout controlsLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout epgContainer;
    public final LinearLayout epgLayout;
    public final LinearLayout fifthRow;
    public final ChannelAdapter epgPresenter;

    public final void updateEpg(int groupIndex, int channelIndex) {
        // Each case sets the next state and loops again; the method ends only in the case that
        // returns.
        int state = ActivityHelper.stateOf("\u06e2\u06e6\u06e7");
        int position = 0;
        while (true) {
            switch (state) {
                case 56420:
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
                    // Starts the list from its first row.
                    this.channelRecycler.sourceList(0);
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
                    // Marks the saved entry as the current episode for the matching group and
                    // channel.
                    currentEpisodeIndex = savedPosition;
                    state = PopupState.index * StateCodes.baseValue + 1672033;
                    continue;
                case 1749795:
                    if (channelIndex < 0) {
                        state = (JumpTable.mask - ActivityHelper.offset) ^ 0xffe53abd;
                        continue;
                    }
                    state = JumpTable.mask % PopupState.index ^ 0x1ab175;
                    continue;
                case 1749856:
                    // The selectable-item lookup and the item list come from the same group and
                    // channel indices, so the list state stays consistent with itself.
                    updateListState(findSelectableItem(groupIndex, channelIndex), buildItemList(groupIndex, channelIndex));
                    state = PopupState.index / StateCodes.baseValue ^ 0x1ab9ef;
                    continue;
                case 1750532:
                case 1754407:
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
                    // The saved position only means something when both the group and the channel
                    // match the ones stored here.
                    if (groupIndex == selectedGroup) {
                        state = FlowControl.layoutType >= 0 ? PopupState.jump("\u06e0\u06e3\u06e6") : StateCodes.goTo("\u06e3\u06e7");
                        continue;
                    }
                    break;
                case 1752518:
                    // A position of -1 means nothing was saved, so the offset scroll is skipped.
                    state = position != -1 ? FlowControl.layoutType + ActivityHelper.offset + 1753519 : PopupState.index - (FlowControl.layoutType - 175) >= 0 ? JumpTable.lookup("\u06df\u06e2\u06e2") : (PopupState.index | FlowControl.layoutType) + 1749407;
                    continue;
                case 1753573:
                    state = ActivityHelper.stateOf("\u06e0\u06e0\u06df");
                    continue;
                case 1753609:
                    // -1 marks that no episode is current.
                    currentEpisodeIndex = -1;
                    state = (ActivityHelper.offset ^ JumpTable.mask / 9806) <= 0 ? StateCodes.goTo("\u06e6\u06e4\u06e3") : (PopupState.index / JumpTable.mask) ^ 0xffe549fb;
                    continue;
                case 1753635:
                    // Copies the saved entry so the scroll and the episode index below use the
                    // same value.
                    position = savedPosition;
                    if (StateCodes.baseValue >= 0) {
                        JumpTable.reset();
                        state = ActivityHelper.stateOf("\u06e2\u06e6\u06e7");
                        continue;
                    }
                    state = 1752522 + (FlowControl.layoutType | StateCodes.baseValue);
                    continue;
                case 1753638:
                    // Scrolls so the saved entry sits up to four rows below the top without going
                    // negative: a position of 10 starts the list at 6, and a position of 2 starts
                    // it at 0.
                    this.channelRecycler.sourceList(Math.max(0, position - 4));
                    state = ActivityHelper.offset + PopupState.index + 1749012;
                    continue;
                default:
                    continue;
            }
            state = StateCodes.nextCode() <= 0 ? ActivityHelper.stateOf("\u06e6\u06df") : ActivityHelper.offset % StateCodes.baseValue + 1746813;
        }
    }

    // Loads the group's channels into the adapter and refreshes the list state.
    public final void updateControls(int groupIndex, int channelIndex) {
        boolean found = false;
        int state = ActivityHelper.stateOf("\u06e5\u06e7\u06e6");
        ArrayList items = null;
        ArrayList channels = null;
        while (true) {
            String next;
            switch (state) {
                case 56387:
                    found = findSelectableItem(groupIndex, channelIndex);
                    next = "\u06e7\u06e7\u06e8";
                    break;
                case 1747898:
                    state = (ActivityHelper.offset | StateCodes.baseValue) + 1752709;
                    continue;
                case 1749855:
                    // The only exit from the loop.
                    return;
                case 1750782:
                    // Needs both the selection result and the item list computed earlier in the
                    // loop.
                    updateListState(found, items);
                    state = PopupState.next() >= 0 ? StateCodes.goTo("\u06e7\u06e8\u06e4") : (PopupState.index - PopupState.index) + 1749855;
                    continue;
                case 1752708:
                    // Channels for the requested group, handed to the presenter further on.
                    channels = SearchQuery.instance().channelList(groupIndex);
                    if (StateCodes.baseValue % (PopupState.index % 477) >= 0) {
                        ActivityHelper.advance();
                        next = "\u06e7\u06e7\u06e8";
                        break;
                    }
                    state = StateCodes.goTo("\u06e7\u06e8\u06e4");
                    continue;
                case 1754632:
                    // Gives the presenter the channel list loaded for this group before the list
                    // state is refreshed.
                    this.epgPresenter.setChannels(channels);
                    if (ActivityHelper.offset <= 0) {
                        JumpTable.mask = 33;
                    }
                    state = FlowControl.resolve("\u06e3\u06e7\u06e2");
                    continue;
                case 1754659:
                    // Items for the requested group and channel, passed to updateListState
                    // together with the selection result.
                    items = SearchQuery.instance().findChannels(groupIndex, channelIndex);
                    if (StateCodes.nextCode() <= 0) {
                        state = JumpTable.lookup("\u06e0\u06e7\u06e1");
                        continue;
                    }
                    next = "\u06e2\u06e5";
                    break;
                default:
                    continue;
            }
            state = PopupState.jump(next);
        }
    }

}
