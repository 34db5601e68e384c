package app.live.theme;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ClsLoginDb {
    public static int code = -755;

    public static int codeCheck() {
        return -1;
    }

    public static int jump(String key) {
        return key.hashCode();
    }
}
