package util;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityHelper {
    public static int counter = -755;
    public static int counterA = 635;
    public static int layoutState = 533;
    public static int limit = -108;
    public static int seed = -108;
    public static int state = -108;
    public static int timer = 635;

    public static int advance() {
        return 0;
    }

    public static int pollTimer() {
        return -1;
    }

    public static int probe() {
        return 0;
    }

    public static int reset() {
        return 1;
    }

    public static int tick() {
        return 0;
    }

    public static int enterState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int transition(String key) {
        return key.hashCode();
    }
}
