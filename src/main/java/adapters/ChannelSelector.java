package adapters;

/** Whether the popup brings back the saved date row when it shows. */
public final class ChannelSelector {
    public static boolean restoreSelection;

    private ChannelSelector() {
    }
}
