package helpers;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowState {
    public static int counter = -108;

    public static int tick() {
        return 0;
    }

    public static int next(String key) {
        return key.hashCode();
    }
}
