package com.github.tvbox.osc.ui.activity;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityIndex {
    public static int peekIndex() {
        return 1;
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }
}
