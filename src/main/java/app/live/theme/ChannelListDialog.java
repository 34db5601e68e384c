/*
 * Lists the channels of the popup's channel column in a dialog and plays one on click. Each show
 * copies the column's current channels from the activity's popup into a private list and refills
 * the name adapter in the same order, so a clicked position picks the same channel from that list.
 * The click hands the channel to the activity's selectChannel and closes the dialog.
 */
package app.live.theme;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import bean.ChannelInfo;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.ArrayList;

/** The channel list: the channels the channel column shows; a click plays one. */
public final class ChannelListDialog extends Dialog {
    public final LivePlayActivity activity;
    /**
     * A copy taken at each show, so clicks index the rows as they were built even if the popup's
     * list changes while the dialog is open.
     */
    private final ArrayList<ChannelInfo> channels = new ArrayList<>();
    private final ArrayAdapter<String> names;

    public ChannelListDialog(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        names = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        ListView list = new ListView(activity);
        list.setAdapter(names);
        list.setOnItemClickListener((parent, view, position, id) -> {
            activity.selectChannel(channels.get(position), 1);
            dismiss();
        });
        setContentView(list);
    }

    /** Shows the channels as they are now. */
    @Override
    public void show() {
        // Clearing both lists first stops a second show from appending the channels again after
        // the first set.
        channels.clear();
        channels.addAll(activity.popup.channelAdapter.channels);
        names.clear();
        for (ChannelInfo channel : channels) {
            names.add(channel.channelName);
        }
        super.show();
    }
}
