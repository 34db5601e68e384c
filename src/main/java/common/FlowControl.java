package common;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowControl {
    public static int level = -516;

    public static int flush() {
        return -1;
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }
}
