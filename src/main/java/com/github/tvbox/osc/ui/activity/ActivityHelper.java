package com.github.tvbox.osc.ui.activity;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityHelper {
    public static int level = -108;
    public static int mode = 533;
    public static int offset = 635;
    public static int seed = 635;
    public static int stateB = 635;

    public static int advance() {
        return 0;
    }

    public static int check() {
        return 1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int poll() {
        return 1;
    }

    public static int value() {
        return -1;
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int go(String key) {
        return key.hashCode();
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
