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
    public void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(int position) {
        smoothScrollToPosition(position);
    }

    /** Jumps to a row across the list, as a wrap from the last row to the first does. */
    public void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(int position) {
        scrollToPosition(position);
    }
}
