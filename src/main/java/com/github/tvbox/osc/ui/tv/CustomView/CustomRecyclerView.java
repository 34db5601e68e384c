package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list column of the channel popup. */
public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Brings a row one step away into view. */
    public void stepTo(int position) {
        smoothScrollToPosition(position);
    }

    /** Jumps to a row across the list, as a wrap from the last row to the first does. */
    public void jumpTo(int position) {
        scrollToPosition(position);
    }
}
