package com.player.ku6;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.recyclerview.widget.RecyclerView;
import app.live.theme.ChannelGroupDialog;
import app.live.theme.DayPicker;
import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import common.AppConfig;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import store.ChannelStore;
import theme.LiveDialog2;

/** Launches the program as Android does and drives its popup; statics start as the code declares them. */
final class Popup {
    private Popup() {
    }

    static LivePlayActivity launch() {
        ChannelGroupDialog.groupIndex = 0;
        ChannelGroupDialog.channelIndex = 0;
        ChannelGroupDialog.selectedSourceIndex = -1;
        ChannelGroupDialog.selectedGroup = 0;
        ChannelGroupDialog.savedChannel = 0;
        ChannelGroupDialog.savedPosition = -1;
        ChannelGroupDialog.currentEpisodeIndex = 0;
        ChannelGroupDialog.pendingIndex = 0;
        ChannelGroupDialog.dataReady = false;
        ChannelGroupDialog.isChannelListVisible = false;
        ChannelGroupDialog.isHeaderVisible = false;
        ChannelGroupDialog.currentGroupIndex = 1;
        ChannelGroupDialog.categoryIndex = 0;
        ChannelGroupDialog.currentSourceIndex = 0;
        ChannelGroupDialog.channelSelectedPosition = 0;
        ChannelGroupDialog.epgDateIndex = 6;
        DayPicker.currentSourceIndex = 0;
        DayPicker.currentEpisodeIndex = 0;
        DayPicker.currentIndex = 0;
        DayPicker.dataReady = false;
        DayPicker.groupIndex = 0;
        DayPicker.channelIndex = 0;
        DayPicker.lastChannelIndex = 0;
        DayPicker.selectedSourceIndex = -1;
        DayPicker.channelCount = 0;
        LiveDialog2.largeGroupIndex = 0;
        LiveDialog2.groupIndex = 0;
        LiveDialog2.itemIndex = 0;
        LiveDialog2.epgDateIndex = 6;
        live.ChannelGroupDialog.dataReady = false;
        live.ChannelGroupDialog.channelCount = 0;
        live.ChannelGroupDialog.selectedSourceIndex = -1;
        live.ChannelGroupDialog.currentEpisodeIndex = 0;
        live.ChannelGroupDialog.pendingRow = 6;
        live.ChannelGroupDialog.epgDateIndex = -1;
        live.ChannelGroupDialog.groupIndex = 0;
        adapters.ChannelSelector.restoreSelection = false;
        ShortcutsMenuItem.functionMap.clear();
        LivePlayActivity.playTag = null;
        LivePlayActivity.favoriteChannels.clear();
        AppConfig config = AppConfig.getInstance();
        config.enabled = false;
        config.textSize = 20;
        config.playerType = 0;
        config.empty = true;
        config.liveMode = false;
        config.autoPlay = true;
        config.ready = true;
        config.playbackMode = 1;
        config.locked = false;
        config.loadChannelList = false;
        config.restoreTrackSelection = false;
        // A TV is driven by the D-pad, so its windows are not in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Presses and releases a key on a view, through the view's own key dispatch. */
    static boolean press(View view, int keyCode) {
        boolean handled = view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
        return handled;
    }

    /** What a column's rows show. */
    static List<String> rows(RecyclerView column) {
        RecyclerView.Adapter adapter = column.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(row(column, i).getText().toString());
        }
        return rows;
    }

    /** A row of a column, bound as the column binds it. */
    static TextView row(RecyclerView column, int position) {
        RecyclerView.Adapter adapter = column.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(column, 0);
        adapter.bindViewHolder(holder, position);
        return (TextView) holder.itemView;
    }

    /** Records the rows an adapter repaints. */
    static List<Integer> repaints(RecyclerView.Adapter adapter) {
        List<Integer> rows = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                for (int i = start; i < start + count; i++) {
                    rows.add(i);
                }
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                onItemRangeChanged(start, count, null);
            }
        });
        return rows;
    }

    /** "HH:mm" of now plus the given minutes, within today. */
    static String clock(int minutesFromNow) {
        Calendar now = Calendar.getInstance();
        int minutes = Math.max(0, Math.min(24 * 60, now.get(Calendar.HOUR_OF_DAY) * 60
                + now.get(Calendar.MINUTE) + minutesFromNow));
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Test data: source 0 favourites, source 1 with group "A" (channels A1 with catch-up and
     * A2 without, each with three programmes: before, around and after now) and group "B" (B1).
     */
    static String data() {
        String guide = "[{\"start\":\"00:00\",\"end\":\"" + clock(-30) + "\",\"title\":\"Before\"},"
                + "{\"start\":\"" + clock(-30) + "\",\"end\":\"" + clock(30) + "\",\"title\":\"Now\"},"
                + "{\"start\":\"" + clock(30) + "\",\"end\":\"24:00\",\"title\":\"After\"}]";
        return "{\"sources\":[{\"key\":\"f\",\"name\":\"Fav\",\"groups\":[{\"name\":\"Fav\",\"channels\":[]}]},"
                + "{\"key\":\"s\",\"name\":\"S\",\"groups\":["
                + "{\"name\":\"A\",\"url\":\"ua\",\"channels\":["
                + "{\"name\":\"A1\",\"url\":\"a1\",\"catchup\":\"c1?t=${start}\",\"epg\":" + guide + "},"
                + "{\"name\":\"A2\",\"url\":\"a2\",\"epg\":" + guide + "}]},"
                + "{\"name\":\"B\",\"url\":\"ub\",\"channels\":[{\"name\":\"B1\",\"url\":\"b1\",\"groupName\":\"lock\"}]}]}]}";
    }

    /**
     * Replaces the channel data with the test's own, as a data file of its own would, and lights
     * source 1, group 0 and channel 0 of it, as the D-pad and its tasks do.
     */
    static void lightFirstChannel(LivePlayActivity activity) throws Exception {
        ChannelStore.getInstance().load(data());
        activity.popup.firstGroupAdapter.notifyDataSetChanged();
        ChannelGroupDialog.currentSourceIndex = 1;
        activity.popup.secondRunnable.run();
        activity.popup.thirdRunnable.run();
        activity.popup.fifthRunnable.run();
        idle();
    }
}
