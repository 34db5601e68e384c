/*
 * Lists the sources of the ChannelStore singleton by name, read from the store on every call
 * rather than copied, and lights the row at the popup's current source index.
 */
package liveadapter;

import app.live.theme.ChannelGroupDialog;
import bean.ChannelGroup;
import java.util.List;
import store.ChannelStore;

/** The first-group column: the channel sources. */
public class FirstGroupAdapter extends BaseListAdapter {
    @Override
    protected List<?> items() {
        return ChannelStore.getInstance().sources;
    }

    @Override
    protected CharSequence textOf(Object item) {
        return ((ChannelGroup.Source) item).name;
    }

    @Override
    protected int litRow() {
        return ChannelGroupDialog.currentSourceIndex;
    }
}
