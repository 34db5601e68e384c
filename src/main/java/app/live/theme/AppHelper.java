package app.live.theme;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class AppHelper {
    public static int seed = -755;

    public static int tick() {
        return 0;
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
