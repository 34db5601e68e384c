package com.github.tvbox.osc.ui.activity;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityCounter {
    public static int count = 635;
    public static int countA = 533;
    public static int counter = 635;
    public static int seed = 533;

    public static int advance() {
        return -1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int remaining() {
        return 1;
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int select(String key) {
        return key.hashCode();
    }

    public static int step(String key) {
        return key.hashCode();
    }
}
