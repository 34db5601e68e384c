package util;

/**
 * Flow helper for the flattened state machines: its ints decide their branches, and a key
 * method returns the hash of its state key.
 */
public final class FlowFlags {
    public static int flags = -108;

    public static int poll() {
        return 1;
    }

    public static int lookupIndex(String key) {
        return key.hashCode();
    }
}
