package theme;

import android.widget.TextView;

/** Shows the chosen programme's title and time in the popup's guide texts. */
public final class RefreshTask implements Runnable {
    private final TextView titleView;
    private final TextView timeView;

    public RefreshTask(TextView titleView, TextView timeView) {
        this.titleView = titleView;
        this.timeView = timeView;
    }

    @Override
    public void run() {
        titleView.setText(PlaybackState.programTitle);
        timeView.setText(PlaybackState.programTime);
    }
}
