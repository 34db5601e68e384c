/*
 * Feeds the shortcut column from one static list, shows each entry through String.valueOf, and
 * lights the row at the shared categoryIndex.
 */
package liveadapter;

import app.live.theme.ChannelGroupDialog;
import java.util.ArrayList;
import java.util.List;

/** The shortcut column: the saved shortcut entries. */
public class ShortcutsMenuAdapter extends BaseListAdapter {
    /**
     * Static, so every instance shows the same entries.
     */
    public static final ArrayList menuItems = new ArrayList();

    @Override
    protected List<?> items() {
        return menuItems;
    }

    @Override
    protected CharSequence textOf(Object item) {
        return String.valueOf(item);
    }

    @Override
    protected int litRow() {
        return ChannelGroupDialog.categoryIndex;
    }
}
