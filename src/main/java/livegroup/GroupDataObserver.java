package livegroup;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

/** Shows the groups the view model publishes in the group column. */
public final class GroupDataObserver implements Observer<ArrayList> {
    private final ChannelGroupDialog dialog;

    public GroupDataObserver(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(ArrayList groups) {
        dialog.groupAdapter.groups.clear();
        dialog.groupAdapter.groups.addAll(groups);
        dialog.groupAdapter.notifyDataSetChanged();
    }
}
