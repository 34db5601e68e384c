package app.live.theme;

import android.os.Handler;
import android.view.View;
import app.live.core.ActivityHelper;
import app.live.core.FlowControl;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityIndex;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class DayPicker implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public final TvPageHost delayedTask;
    public final CustomRecyclerView recyclerView;
    public final Handler handler;

    // Removes the pending task and posts it again with a ten second delay.
    public final void restartDelayedTask() {
        int state = ActivityIndex.stateFor("\u06e7\u06e3\u06e6");

        Handler handler = null;
        TvPageHost task = null;
        // Loops until state reaches the returning case. Each case picks the next state from a
        // lookup, so the steps run in the order those values give, not in case order.
        while (true) {
            int offset;
            switch (state) {
                case 1748894:
                    state = ActivityCounter.baseline - FlowControl.offset ^ 0x1ac193;
                    break;
                case 1751747:
                    return;
                case 1753544:
                    // Removing every queued copy of task keeps at most one run pending, so
                    // repeated calls push the run back instead of stacking runs. Handler and task
                    // start as null here, so the cases that assign them must run first.
                    handler.removeCallbacks(task);
                    if (ActivityIndex.peekIndex() >= 0) {
                        ActivityHelper.advance();
                    }
                    state = ActivityHelper.transition("\u06e7\u06e4\u06e1");
                    break;
                case 1753605:
                    task = delayedTask;
                    offset = FlowControl.offset;
                    if (offset < 0) {
                        state = FlowControl.jumpTo("\u06e6\u06e3\u06e5");
                        break;
                    } else {
                        state = ActivityCounter.resolve("\u06e1\u06e8\u06e5");
                        break;
                    }
                case 1754506:
                    handler = this.handler;
                    offset = ActivityHelper.counter;
                    if (offset >= 0) {
                        ActivityHelper.advance();
                        state = FlowControl.jumpTo("\u06e6\u06e3\u06e5");
                        break;
                    } else {
                        state = FlowControl.jumpTo("\u06e6\u06e5\u06e4");
                        break;
                    }
                case 1754532:
                    // The delay is in milliseconds: 10000 is ten seconds.
                    handler.postDelayed(task, 10000L);
                    offset = ThemeFlags.flags | ActivityCounter.baseline - 934;
                    if (offset >= 0) {
                        // This writes a shared static that other branches test with counter >= 0.
                        ActivityHelper.counter = 83;
                        state = ActivityCounter.resolve("\u06e7\u06e3\u06e6");
                        break;
                    } else {
                        state = ActivityHelper.transition("\u06e4\u06e7\u06e6");
                        break;
                    }
            }
        }
    }
}
