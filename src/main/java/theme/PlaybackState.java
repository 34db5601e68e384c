package theme;

/** The programme chosen in the guide, for the info texts. */
public final class PlaybackState {
    public static String programTitle;
    public static String programTime;

    private PlaybackState() {
    }
}
