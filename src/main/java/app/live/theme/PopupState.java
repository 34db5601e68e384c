package app.live.theme;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class PopupState {
    public static int counterD = -755;
    public static int delay = -755;
    public static int flag = -755;
    public static int index = -755;

    public static int flowState() {
        return 1;
    }

    public static int level() {
        return -1;
    }

    public static int next() {
        return -1;
    }

    public static int gotoState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int next(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
