package liveconfig;

/** Sizes of the channel popup, in pixels. */
public final class LiveDimens {
    /** The height of every list column. */
    public static int listHeight = 540;
    /** Added to the text-size setting. */
    public static int textSizeOffset = 4;

    private LiveDimens() {
    }
}
