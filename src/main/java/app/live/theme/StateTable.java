package app.live.theme;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class StateTable {
    public static int mark = -755;

    public static int spin() {
        return -1;
    }

    public static int lookup(String key) {
        return key.hashCode();
    }
}
