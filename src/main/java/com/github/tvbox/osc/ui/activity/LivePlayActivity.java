package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import app.live.theme.DayPicker;
import bean.ChannelInfo;
import com.orhanobut.hawk.Hawk;
import com.player.ku6.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import org.json.JSONException;
import store.ChannelStore;
import theme.LiveDialog2;
import util.LiveUtils;

/**
 * The start: loads the shipped channel data, builds the channel popup and the four controllers
 * bound to its views, and shows it. Playback is a plain stand-in, as this project has no player:
 * the video view shows and keeps the URL it was asked to play, and the seek bar keeps its range.
 */
public class LivePlayActivity extends ComponentActivity {
    /** What plays: the live or the catch-up tag. */
    public static String playTag;
    public static final ControlView controlView = new ControlView();
    public static final ArrayList favoriteChannels = new ArrayList();

    /** Handles the reminder of a booked programme (26248) when the programme starts. */
    public final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleReminder);
    /** Writes the playing channel into the info bar. */
    public final Runnable refreshRunnable = this::refreshInfo;
    public boolean showingInfo;
    public TextView videoView;
    public TextView bottomLayout;
    /** The URL the stand-in player was last asked to play. */
    public String playingUrl;
    public ChannelInfo playingChannel;
    public int selection;
    /** The panel the popup shows, or null when it is gone. */
    public View shownPanel;

    public livegroup.ChannelGroupDialog popup;
    public app.live.theme.ChannelGroupDialog channelGroup;
    public DayPicker dayPicker;
    public LiveDialog2 epgDialog;
    public live.ChannelGroupDialog popupSync;

    /** The player's controls: only the seek bar, which keeps its range and progress. */
    public static final class ControlView {
        public final SeekBar seekBar = new SeekBar();

        public static final class SeekBar {
            public float min;
            public float max;
            public float progress;

            public void setMin(float min) {
                this.min = min;
            }

            public void setMax(float max) {
                this.max = max;
            }

            public void setProgress(float progress) {
                this.progress = progress;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hawk.init(this).build();
        LiveUtils.context = this;
        try (InputStream in = getAssets().open("channels.json")) {
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                data.write(buffer, 0, n);
            }
            ChannelStore.getInstance().load(data.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("the channel data cannot be read", e);
        }
        FrameLayout root = new FrameLayout(this);
        videoView = new TextView(this);
        bottomLayout = new TextView(this);
        bottomLayout.setVisibility(View.GONE);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bottomLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);

        popup = new livegroup.ChannelGroupDialog(this);
        channelGroup = new app.live.theme.ChannelGroupDialog(this, popup);
        dayPicker = new DayPicker(this, popup);
        epgDialog = new LiveDialog2(this, popup);
        popupSync = new live.ChannelGroupDialog(this, popup);
        // The columns start on the lit source and group.
        popup.secondRunnable.run();
        popup.thirdRunnable.run();
        videoView.post(popupSync::updateLayoutState);
    }

    /** OK or MENU brings the popup back once it has hidden. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                || keyCode == KeyEvent.KEYCODE_ENTER) {
            popupSync.updateLayoutState();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Plays a channel of a group of a source, or stops for -1; a channel the group lacks plays
     * nothing new. The last flag says a catch-up URL follows.
     */
    public void playChannel(int source, int group, int channel, boolean unused, boolean shift) {
        ArrayList<ChannelInfo> channels = ChannelStore.getInstance().getChannelList(source, group);
        if (channel >= channels.size()) {
            return;
        }
        playingChannel = channel == -1 ? null : channels.get(channel);
        if (!shift) {
            playUrl(playingChannel == null ? null : playingChannel.url);
        }
    }

    public void selectChannel(ChannelInfo channel, int unused) {
        playingChannel = channel;
        playUrl(channel.url);
    }

    /** The stand-in player: shows and keeps the URL. */
    public void playUrl(String url) {
        playingUrl = url;
        videoView.setText(url);
    }

    public void setSelection(int position) {
        selection = position;
    }

    public void setPanelVisible(boolean visible, View panel) {
        shownPanel = visible ? panel : null;
    }

    private void refreshInfo() {
        bottomLayout.setText(playingChannel == null ? null : playingChannel.channelName);
    }

    private boolean handleReminder(Message message) {
        LiveUtils.showTip(1, getString(R.string.appoint_reminder));
        return true;
    }
}
