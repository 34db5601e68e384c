package com.github.tvbox.osc.ui.activity;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class JumpTable {
    public static int mask = 533;

    public static int reset() {
        return 0;
    }

    public static int lookup(String key) {
        return key.hashCode();
    }
}
