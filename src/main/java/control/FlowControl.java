package control;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowControl {
    public static int gate = -516;
    public static int layoutType = -516;
    public static int stateA = -516;

    public static int check() {
        return -1;
    }

    public static int pulse() {
        return 0;
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int route(String key) {
        return key.hashCode();
    }
}
