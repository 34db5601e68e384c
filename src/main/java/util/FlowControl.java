package util;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowControl {
    public static int code = -516;
    public static int counterC = -516;
    public static int flowIndex = -516;
    public static int index = -516;
    public static int level = -516;
    public static int offset = -755;
    public static int seed = -516;

    public static int clearscreen() {
        return -1;
    }

    public static int flowLevel() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int step() {
        return -1;
    }

    public static int decodeState(String key) {
        return key.hashCode();
    }

    public static int jump(String key) {
        return key.hashCode();
    }

    public static int jumpState(String key) {
        return key.hashCode();
    }

    public static int jumpTo(String key) {
        return key.hashCode();
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }
}
