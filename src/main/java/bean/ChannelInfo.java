package bean;

import android.text.TextUtils;
import java.util.ArrayList;
import model.EpgItem;

/** A channel: what the channel column shows and the player plays. */
public final class ChannelInfo {
    public String channelName;
    public String url;
    /** Catch-up URL template; "${start}" stands for the programme start in seconds. */
    public String catchup;
    public ChannelGroup group;
    public boolean favorite;
    /** Set once the channel's name has been confirmed in the text panel. */
    public boolean selected;
    /** Set for a channel that must be confirmed by its name before its guide shows. */
    public String groupName;
    /** The daily guide: titles with "HH:mm" start and end. */
    public final ArrayList<EpgItem> epg = new ArrayList<>();

    public boolean supportsPlayback() {
        return !TextUtils.isEmpty(catchup);
    }
}
