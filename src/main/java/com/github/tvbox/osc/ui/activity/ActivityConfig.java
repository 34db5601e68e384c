package com.github.tvbox.osc.ui.activity;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityConfig {
    public static int configCode = 635;
    public static int stackStyle = 635;

    public static int clearWindow() {
        return 0;
    }

    public static int configCheck() {
        return -1;
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
