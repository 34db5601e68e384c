package common;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowCounter {
    public static int count = -108;

    public static int peek() {
        return 1;
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }
}
