/*
 * Sets the activity's showingInfo flag, makes its bottom layout visible, then runs the activity's
 * refreshRunnable.
 */
package livegroup;

import android.view.View;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;

/** Shows the playing channel's info bar. */
public final class LiveHelper {
    private final LivePlayActivity activity;

    public LiveHelper(LivePlayActivity activity) {
        this.activity = activity;
    }

    public void showLiveChannelInfo() {
        activity.showingInfo = true;
        activity.bottomLayout.setVisibility(View.VISIBLE);
        activity.refreshRunnable.run();
    }
}
