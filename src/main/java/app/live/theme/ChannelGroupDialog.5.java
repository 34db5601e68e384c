package app.live.theme;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import data.ChannelRepository;
import model.ChannelItem;
import support.ActivityHelper;
import support.ToastHelper;
import java.util.ArrayList;

public final class ChannelGroupDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    public static boolean shown;
    public static int groupIndex;
    public static int pendingIndex;
    public static int channelIndex;
    private static final short[] encodedChars;
    public final LinearLayout controlsLayout;
    public final EditText inputField;
    public final PopupWindow filterPopup;

    // Marks and selects the current channel when the typed text equals its name;
    // otherwise shows a message.
    public final void confirmChannelName() {
        // Trimmed so leading or trailing spaces don't defeat the exact, case-sensitive match
        // below.
        String text = inputField.getText().toString().trim();
        ChannelRepository repository = ChannelRepository.getInstance();
        int group = groupIndex;
        int channel = channelIndex;
        ArrayList list = repository.getChannels(group);
        // -1 means no group or channel is chosen; the size check keeps get() in range.
        if (group != -1 && channel != -1 && list.size() > channel) {
            ChannelItem item = (ChannelItem) list.get(channel);
            if (text.equals(item.name)) {
                item.selected = true;
                selectChannel(groupIndex, channelIndex);
                // Cleared only after a confirmed match.
                pendingIndex = -1;
                return;
            }
        }
        // Reached when nothing is selected, the index is out of range, or the name doesn't match.
        ToastHelper.show(1, ActivityHelper.decode(encodedChars, 244, 4, 441));
    }
}
