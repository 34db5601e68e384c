package livegroup;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps the popup up while one of its columns scrolls: each scroll pushes the auto-hide back. */
public final class ChannelScrollListener extends RecyclerView.OnScrollListener {
    private final ChannelGroupDialog dialog;

    public ChannelScrollListener(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            dialog.activity.dayPicker.restartDelayedTask();
        }
    }
}
