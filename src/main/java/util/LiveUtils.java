package util;

import android.content.Context;
import android.widget.Toast;
import bean.ChannelInfo;

/** Messages and catch-up URLs. */
public final class LiveUtils {
    /** Where messages show; the activity sets it at start. */
    public static Context context;

    private LiveUtils() {
    }

    /** Shows a short message; the type is kept by the callers' convention only. */
    public static void showTip(int type, String tip) {
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * The channel's catch-up URL for a programme starting at the given second. The template
     * needs nothing from the flag, which every caller passes as true.
     */
    public static String buildShiftUrl(ChannelInfo channel, long startSeconds, boolean flag) {
        return channel.catchup.replace("${start}", String.valueOf(startSeconds));
    }
}
