package app.live.theme;

import control.ActivityHelper;
import control.FlowControl;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.tvbox.osc.ui.activity.ActivityCounter;
import com.github.tvbox.osc.ui.activity.ActivityConfig;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class DayPicker implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public final LivePlayActivity activity;
    public final CustomRecyclerView channelList2;
    public final LiveChannelGroup.ChannelAdapter2 adapter;
    public final LiveChannelGroup.ChannelSelector epgHelper;
    public final TextView headerText;

    public final Handler handler;
    public final TvPageHost delayedTask;

    /**
     * These indices are static and shared by all instances; the method below reads them into
     * locals before it uses them.
     */
    public static int currentSourceIndex;
    public static int currentEpisodeIndex;
    public static int currentIndex;

    /**
     * Marks row i2 as the current episode: repaints the old and new rows, then reloads the
     * channel. The selection lives in static fields, so every DayPicker shares it.
     */
    public static void updateChannelSelection(DayPicker dayPicker, int i2) {
        // Starting state of the loop; each case sets js to pick the next step.
        int js = ActivityHelper.jump("\u06e8\u06e4\u06e3");
        RecyclerView.Adapter recyclerView1 = null;
        Integer valueOf = null;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        // Flattened control flow: repaints the previously and newly selected rows,
        // then reloads the channel and posts the delayed task.
        while (true) {
            switch (js) {
                case 1746817:
                    dayPicker.epgHelper.showLiveChannelInfo();
                    if (ClsLoginDb.code + (ClsLoginDb.code - 32) >= 0) {
                        js = FlowControl.jump("\u06e3\u06e6\u06e5");
                        break;
                    } else {
                        js = ActivityCounter.counter % ActivityConfig.configCode ^ 0x1abcb6;
                        break;
                    }
                case 1746879:
                    i4 = currentSourceIndex;
                    if (FlowControl.code >= 0) {
                        js = FlowControl.jump("\u06e8\u06e1\u06e5");
                        break;
                    } else {
                        js = FlowControl.jump("\u06e3\u06e6\u06e5");
                        break;
                    }
                case 1747746: {
                    // -1 marks that no row was selected before, so there is no old row to repaint.
                    if (i3 != -1) {
                        if (ClsLoginDb.code >= 0) {
                            ClsLoginDb.code = 35;
                            js = ActivityCounter.jump("\u06e0\u06e6\u06e6");
                            break;
                        } else {
                            js = FlowControl.jump("\u06e5\u06e0\u06e1");
                            break;
                        }
                    }
                    js = ActivityCounter.jump("\u06e3\u06e6\u06e3");
                    break;
                }
                case 1747872:
                    i6 = currentEpisodeIndex;
                    js = ActivityHelper.jump("\u06e3\u06e5");
                    break;
                case 1747935:
                    // When the stored index is -1, there is no new row to repaint.
                    if (i6 != -1) {
                        js = ActivityCounter.counter / ActivityHelper.limit + 56362;
                        break;
                    } else if (ClsLoginDb.code < 0) {
                        js = ActivityHelper.limit % ClsLoginDb.code + 56676;
                        break;
                    } else {
                        js = FlowControl.jump("\u06e7\u06e1\u06e0");
                        break;
                    }
                case 1750752:
                    // post() queues the task on the handler's thread, so it runs after this call
                    // returns, never inside it.
                    dayPicker.handler.post(dayPicker.delayedTask);
                    js = ActivityCounter.jump("\u06df\u06e5\u06e5");
                    break;
                case 1750754:
                    i5 = currentIndex;
                    js = (ActivityConfig.configCode | (FlowControl.code / -1395)) <= 0 ? ActivityConfig.jump("\u06e8\u06e3\u06df") : ActivityConfig.configCode - ClsLoginDb.code ^ 0x1ac769;
                    break;
                case 1751621:
                    js = ActivityHelper.jump(ActivityConfig.configCode * (ActivityCounter.counter * 0xe08) <= 0 ? "\u06e6\u06e4\u06e5" : "\u06e8\u06e4\u06e3");
                    break;
                case 1752486:
                    // The adapter must already be in recyclerView1. The non-null payload asks for
                    // a partial rebind of the old row instead of a full one.
                    recyclerView1.notifyItemChanged(i3, valueOf);
                    js = ActivityConfig.jump("\u06e3\u06e6\u06e3");
                    break;
                case 1752739:
                    // The only way out of the loop; no other case returns.
                    return;
                case 1753607:
                    // Takes the source and group indices read from the statics, plus the new
                    // episode i2; both flags are passed as false.
                    dayPicker.activity.showLiveChannel(i4, i5, i2, false, false);
                    js = ActivityCounter.jump("\u06df\u06e3\u06e5");
                    break;
                case 1755404:
                    valueOf = 0;
                    if (ClsLoginDb.codeCheck() >= 0) {
                        ActivityCounter.counter = 0;
                        js = ActivityConfig.jump("\u06e3\u06e6\u06e3");
                        break;
                    } else {
                        js = ActivityConfig.jump("\u06e0\u06e8\u06e7");
                        break;
                    }
                case 1755460: {
                    js = ActivityConfig.configCode / ClsLoginDb.code + 1747872;
                    break;
                }
                case 1755495:
                    // The adapter is kept as a plain RecyclerView.Adapter because only
                    // notifyItemChanged is needed from it.
                    recyclerView1 = dayPicker.adapter;
                    if (ClsLoginDb.codeCheck() >= 0) {
                        ActivityHelper.limit = 54;
                        js = FlowControl.jump("\u06e5\u06e0\u06e1");
                        break;
                    } else {
                        js = ActivityHelper.jump("\u06e8\u06e3\u06df");
                        break;
                    }
                case 56321:
                    js = ActivityCounter.jump("\u06e3\u06e6\u06e3");
                    break;
                case 56358:
                    // Repaints the new row with the same payload as the old one, so both rows
                    // rebind the same way.
                    recyclerView1.notifyItemChanged(i6, valueOf);
                    if (ActivityConfig.configCheck() >= 0) {
                        FlowControl.code = 52;
                        js = ClsLoginDb.jump("\u06e4\u06e6");
                        break;
                    } else {
                        js = FlowControl.jump("\u06e8\u06e0");
                        break;
                    }
                case 56418:
                    // The new index is stored before the second repaint, so the newly highlighted
                    // row binds with it as the current selection.
                    currentEpisodeIndex = i2;
                    if (ActivityHelper.limit - (ActivityHelper.limit - 0x2005) <= 0) {
                        ActivityHelper.limit = 73;
                        js = ClsLoginDb.jump("\u06e0\u06e8\u06e7");
                        break;
                    } else {
                        js = FlowControl.jump("\u06e8\u06e1\u06e5");
                        break;
                    }
                case 56450:
                    if (ClsLoginDb.code < 0) {
                        js = ActivityHelper.limit % ClsLoginDb.code + 56676;
                        break;
                    } else {
                        js = FlowControl.jump("\u06e7\u06e1\u06e0");
                        break;
                    }
                case 56568:
                    i3 = currentEpisodeIndex;
                    if (FlowControl.code / (ClsLoginDb.code | 0x217e) != 0) {
                        js = ActivityHelper.jump("\u06e3\u06e5");
                        break;
                    } else {
                        js = ActivityHelper.jump("\u06e0\u06e2\u06e4");
                        break;
                    }
            }
        }
    }
}
