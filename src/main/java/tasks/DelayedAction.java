package tasks;

import live.ChannelGroupDialog;
import livegroup.DialogRunnable;

/** A popup task the popup's show step posts; it does the popup task of the same index. */
public final class DelayedAction implements Runnable {
    private final ChannelGroupDialog dialog;
    private final int which;

    public DelayedAction(ChannelGroupDialog dialog, int which) {
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void run() {
        new DialogRunnable(dialog.livePlayActivity.popup, which).run();
    }
}
