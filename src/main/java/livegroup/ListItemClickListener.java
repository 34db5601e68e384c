/*
 * Turns a row click into popup state and then an action. The clicked adapter is matched by
 * identity against the dialog's columns. The match picks a column code for currentGroupIndex and
 * the static index that takes the position. The adapter then repaints, and the dialog's
 * sixthRunnable acts on that state.
 */
package livegroup;

import app.live.theme.ChannelGroupDialog;
import liveadapter.BaseListAdapter;

/** A click on a row of a popup column lights that row and acts on it, as OK on it does. */
public final class ListItemClickListener implements BaseListAdapter.OnItemClickListener {
    private final livegroup.ChannelGroupDialog dialog;

    public ListItemClickListener(livegroup.ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, int position) {
        // Codes: 4 shortcut, 5 source, 0 group, 1 channel, 2 date; any other adapter counts as the
        // guide-item column, code 3.
        if (adapter == dialog.shortcutsMenuAdapter) {
            ChannelGroupDialog.currentGroupIndex = 4;
            ChannelGroupDialog.categoryIndex = position;
        } else if (adapter == dialog.firstGroupAdapter) {
            ChannelGroupDialog.currentGroupIndex = 5;
            ChannelGroupDialog.currentSourceIndex = position;
        } else if (adapter == dialog.groupAdapter) {
            ChannelGroupDialog.currentGroupIndex = 0;
            ChannelGroupDialog.groupIndex = position;
        } else if (adapter == dialog.channelAdapter) {
            ChannelGroupDialog.currentGroupIndex = 1;
            ChannelGroupDialog.channelSelectedPosition = position;
        } else if (adapter == dialog.epgDateAdapter) {
            ChannelGroupDialog.currentGroupIndex = 2;
            ChannelGroupDialog.epgDateIndex = position;
        } else {
            ChannelGroupDialog.currentGroupIndex = 3;
            ChannelGroupDialog.currentEpisodeIndex = position;
        }
        adapter.notifyDataSetChanged();
        // Runs last, after the column code and row above have been written.
        dialog.sixthRunnable.run();
    }
}
