package app.live.common;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class StateTable {
    public static int phase = -108;

    public static int lookup(String key) {
        return key.hashCode();
    }
}
