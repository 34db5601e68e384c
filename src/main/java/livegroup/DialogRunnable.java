package livegroup;

import app.live.theme.DayPicker;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import store.ChannelStore;
import theme.LiveDialog2;

/**
 * The six tasks of the channel popup, told apart by their index: 0 hides the popup, 1 shows the
 * lit source's groups and its first group's channels, 2 shows the lit group's channels, 3 reloads
 * the lit channel's list state and guide, 4 shows the lit channel's guide for the lit date, and 5
 * acts on the lit row of the focused column.
 */
public final class DialogRunnable implements Runnable {
    private final ChannelGroupDialog dialog;
    private final int which;

    public DialogRunnable(ChannelGroupDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void run() {
        run(which);
    }

    private void run(int task) {
        LivePlayActivity activity = dialog.activity;
        app.live.theme.ChannelGroupDialog lists = activity.channelGroup;
        int source = app.live.theme.ChannelGroupDialog.currentSourceIndex;
        int group = app.live.theme.ChannelGroupDialog.groupIndex;
        int channel = app.live.theme.ChannelGroupDialog.channelSelectedPosition;
        switch (task) {
            case 0:
                dialog.popupWindow.dismiss();
                break;
            case 1:
                ChannelStore.getInstance().currentSource = source;
                dialog.viewModel.groupData.setValue(ChannelStore.getInstance().groupsOf(source));
                // The channel column follows: the new source's first group.
                app.live.theme.ChannelGroupDialog.groupIndex = 0;
                run(2);
                break;
            case 2:
                app.live.theme.ChannelGroupDialog.selectGroup(lists, group);
                // The day picker and the favourite toggle read the shown source and group here.
                DayPicker.currentSourceIndex = source;
                DayPicker.currentIndex = group;
                DayPicker.groupIndex = source;
                DayPicker.channelIndex = group;
                break;
            case 3:
                lists.updateControls(group, channel);
                break;
            case 4:
                // The name check confirms the channel the column has lit.
                app.live.theme.ChannelGroupDialog.channelIndex = channel;
                lists.updateEpg(group, channel);
                break;
            default:
                act(activity, source, group, channel);
        }
    }

    private void act(LivePlayActivity activity, int source, int group, int channel) {
        int date = app.live.theme.ChannelGroupDialog.epgDateIndex;
        switch (app.live.theme.ChannelGroupDialog.currentGroupIndex) {
            case 4:
                activity.dayPicker.runGroupAction(app.live.theme.ChannelGroupDialog.categoryIndex);
                break;
            case 5:
                run(1);
                break;
            case 0:
                run(2);
                break;
            case 1:
                DayPicker.updateChannelSelection(activity.dayPicker, channel);
                break;
            case 2:
                run(4);
                break;
            default:
                // The guide item's booking keeps the selection it was made in.
                LiveDialog2.largeGroupIndex = source;
                LiveDialog2.groupIndex = group;
                LiveDialog2.itemIndex = channel;
                LiveDialog2.epgDateIndex = date;
                activity.epgDialog.selectEpgItem(date, app.live.theme.ChannelGroupDialog.currentEpisodeIndex,
                        source, group, channel);
        }
    }
}
