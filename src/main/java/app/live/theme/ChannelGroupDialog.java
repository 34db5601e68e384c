package app.live.theme;

import android.view.View;
import android.widget.LinearLayout;
import app.live.adapter.ChannelAdapter;
import app.live.data.BaseActivity;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * Static, so all dialog instances share one selection.
     */
    public static int groupIndex;
    public static int channelIndex;
    public static int selectedSourceIndex = -1;
    public static int focusedSourceIndex;
    public static int focusedChannelIndex;
    public final CustomRecyclerView sourceList;
    public final LinearLayout emptyLayout;
    public final LinearLayout epgContainer;
    public final LinearLayout fifthRow;
    public final ChannelAdapter channelAdapter;
    public final CustomRecyclerView groupList;
    public final CustomRecyclerView channelRecycler;
    public final LivePlayActivity activity;

    public static void selectGroup(ChannelGroupDialog dialog, int group) {
        ArrayList list = BaseActivity.channelList().getChannels(group);
        dialog.channelAdapter.setItems(list);
        if (group == groupIndex) {
            // Same group as the current one: restore the previous positions.
            int sourceIndex = selectedSourceIndex;
            if (sourceIndex != -1) {
                // Scroll four rows above the selection so it sits near the top, clamped at 0:
                // index 10 scrolls to 6, index 2 to 0.
                dialog.sourceList.scrollToPosition(Math.max(0, sourceIndex - 4));
            }
            focusedSourceIndex = selectedSourceIndex;
            int channel = channelIndex;
            if (channel != -1) {
                dialog.channelRecycler.scrollToPosition(Math.max(0, channel - 4));
            }
            focusedChannelIndex = channelIndex;
        } else {
            dialog.channelRecycler.scrollToPosition(0);
            focusedChannelIndex = 0;
            dialog.sourceList.scrollToPosition(0);
            // A new group starts with channel focus on row 0 and no source focused, -1 being the
            // "none" value checked above.
            focusedSourceIndex = -1;
        }
        // Must stay last: it reads focusedChannelIndex as set by either branch.
        dialog.updateListState(hasEntries(group, focusedChannelIndex), getEntries(group, focusedChannelIndex));
    }
}
