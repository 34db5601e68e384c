package common;

import store.ChannelStore;

/** The player's settings, with their defaults. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    /** Default of the stored flag that spares a channel its name check; also stops the favourite toggle. */
    public boolean enabled;
    /** Base text size in pixels. */
    public int textSize = 20;
    public int playerType;
    /** True until settings are saved. */
    public boolean empty = true;
    public boolean liveMode;
    public boolean autoPlay = true;
    public boolean ready = true;
    public int playbackMode = 1;
    public boolean locked;
    public boolean loadChannelList;
    public boolean restoreTrackSelection;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int textSize() {
        return textSize;
    }

    public int getPlayerType() {
        return playerType;
    }

    public boolean isEmpty() {
        return empty;
    }

    public int getSourceCount() {
        return ChannelStore.getInstance().sources.size();
    }

    public boolean isLiveMode() {
        return liveMode;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isReady() {
        return ready;
    }

    public int getPlaybackMode() {
        return playbackMode;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean loadChannelList() {
        return loadChannelList;
    }

    public boolean restoreTrackSelection() {
        return restoreTrackSelection;
    }
}
