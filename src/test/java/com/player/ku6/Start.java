/*
 * Drives the live-play activity through startup under Robolectric and drains the main looper. It
 * then walks six columns of the channel popup and prints one line per column, holding each row's
 * text.
 */
package com.player.ku6;

import androidx.recyclerview.widget.RecyclerView;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches LivePlayActivity under Robolectric, as Android would, and
 * prints what the popup's columns show.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        LivePlayActivity activity = Robolectric.buildActivity(LivePlayActivity.class).setup().get();
        // Runs tasks posted to the main looper during startup, so the popup's window state and
        // adapters reflect them before they are read.
        ShadowLooper.idleMainLooper();
        livegroup.ChannelGroupDialog popup = activity.popup;
        System.out.println("popup showing: " + popup.popupWindow.isShowing());
        print("shortcuts", popup.shortcutsMenuGridView);
        print("sources", popup.firstGroupGridView);
        print("groups", popup.groupGridView);
        print("channels", popup.channelGridView);
        print("dates", popup.epgDateGridView);
        print("guide", popup.epgInfoGridView);
    }

    private static void print(String name, RecyclerView column) {
        StringBuilder rows = new StringBuilder(name + ":");
        RecyclerView.Adapter adapter = column.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder of its own view type, bound directly by the
            // adapter, so rows print without any layout pass; an empty adapter prints just the
            // name.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(column, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The row's root view must be a TextView, or this cast throws.
            rows.append(" | ").append(((android.widget.TextView) holder.itemView).getText());
        }
        System.out.println(rows);
    }
}
