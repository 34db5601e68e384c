/*
 * Feeds the group column: its rows are the groups list, each shown by its name, and the lit row is
 * the shared static groupIndex.
 */
package liveadapter;

import app.live.theme.ChannelGroupDialog;
import bean.ChannelGroup;
import java.util.ArrayList;
import java.util.List;

/** The group column: the groups of the lit source. */
public class GroupAdapter extends BaseListAdapter {
    public ArrayList groups;

    @Override
    protected List<?> items() {
        return groups;
    }

    @Override
    protected CharSequence textOf(Object item) {
        return ((ChannelGroup) item).name;
    }

    @Override
    protected int litRow() {
        return ChannelGroupDialog.groupIndex;
    }
}
