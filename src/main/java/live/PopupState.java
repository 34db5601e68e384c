package live;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class PopupState {
    public static int status = -755;

    public static int probe() {
        return -1;
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }
}
