package liveadapter;

import app.live.theme.ChannelGroupDialog;
import app.live.theme.DayPicker;
import bean.ChannelInfo;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/** The channel column: the channels of the lit group; the chosen channel is drawn green. */
public class ChannelAdapter extends BaseListAdapter {
    public ArrayList channels;
    public int selectedIndex;
    public LivePlayActivity activity;
    public TextView textView;

    /** Shows a copy of the given channels. */
    public void setChannels(ArrayList list) {
        channels.clear();
        channels.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected List<?> items() {
        return channels;
    }

    @Override
    protected CharSequence textOf(Object item) {
        return ((ChannelInfo) item).channelName;
    }

    @Override
    protected int litRow() {
        return ChannelGroupDialog.channelSelectedPosition;
    }

    @Override
    protected int rowColor(int position) {
        return position == DayPicker.currentEpisodeIndex ? CHOSEN_COLOR : super.rowColor(position);
    }
}
