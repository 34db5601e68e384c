package control;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class StateCodes {
    public static int baseValue = -108;

    public static int nextCode() {
        return 1;
    }

    public static int goTo(String key) {
        return key.hashCode();
    }
}
