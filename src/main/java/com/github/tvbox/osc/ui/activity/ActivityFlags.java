package com.github.tvbox.osc.ui.activity;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityFlags {
    public static int flag = 533;
    public static int seed = 533;

    public static int peek() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int target(String key) {
        return key.hashCode();
    }
}
