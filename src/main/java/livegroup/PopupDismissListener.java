/*
 * When the popup window is dismissed, calls the activity's setPanelVisible with false and the
 * popup's content view.
 */
package livegroup;

import android.widget.PopupWindow;

/** Tells the activity the popup's panel is gone. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final ChannelGroupDialog dialog;

    public PopupDismissListener(ChannelGroupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss() {
        dialog.activity.setPanelVisible(false, dialog.contentView);
    }
}
