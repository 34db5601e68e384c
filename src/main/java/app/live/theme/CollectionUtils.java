package app.live.theme;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class CollectionUtils {
    public static int counter = -755;

    public static int nextValue() {
        return -1;
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }
}
