package util;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class ActivityCounter {
    public static int baseline = 635;
    public static int count = 533;
    public static int counter = 533;
    public static int counterE = 533;
    public static int seed = 635;
    public static int total = 533;

    public static int peek() {
        return -1;
    }

    public static int tick() {
        return 0;
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }

    public static int resolve(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
