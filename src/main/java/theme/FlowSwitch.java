package theme;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowSwitch {
    public static int seed = -755;

    public static int nextSeed() {
        return -1;
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }
}
