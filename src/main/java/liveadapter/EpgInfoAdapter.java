/*
 * Fills the guide column from epgItems, which must be set before the adapter is bound, since the
 * row count reads it directly. Rows show start time and title; the lit row from the popup's
 * current episode index is blue, and other rows take colours from rowColor. Selection, booking and
 * the playing programme are tracked as single indices, so each marks at most one row.
 */
package liveadapter;

import app.live.theme.ChannelGroupDialog;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import java.util.ArrayList;
import java.util.List;
import model.EpgItem;

/**
 * The guide column: the programmes of the lit channel and date. The selected programme is drawn
 * green, the live one purple and a booked one orange.
 */
public class EpgInfoAdapter extends BaseListAdapter {
    public static final int PLAYING_COLOR = 0xFF6A1B9A;
    public static final int BOOKED_COLOR = 0xFFE65100;

    public ArrayList epgItems;
    public int selectedIndex;
    public int playingIndex;
    public int appointedIndex = -1;
    public LivePlayActivity activity;

    /**
     * Rebinds every row, because the row that was selected before must lose its colour too.
     */
    public void setSelection(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

    public void resetSelection() {
        // -1 matches no row, as positions start at 0, so no row is drawn as selected.
        setSelection(-1);
    }

    public void setAppointed(int position, boolean appointed) {
        appointedIndex = appointed ? position : -1;
        notifyItemChanged(position);
    }

    public String getProgramTitle(int position) {
        return ((EpgItem) epgItems.get(position)).title;
    }

    public String getProgramTime(int position) {
        EpgItem item = (EpgItem) epgItems.get(position);
        // For an item starting "20:00" and ending "21:00" this gives "20:00-21:00".
        return item.start + "-" + item.end;
    }

    @Override
    protected List<?> items() {
        return epgItems;
    }

    @Override
    protected CharSequence textOf(Object item) {
        return ((EpgItem) item).start + " " + ((EpgItem) item).title;
    }

    @Override
    protected int litRow() {
        return ChannelGroupDialog.currentEpisodeIndex;
    }

    @Override
    protected int rowColor(int position) {
        // Order sets precedence: with appointedIndex and selectedIndex both 3, row 3 is orange;
        // selected beats playing. The lit row is blue regardless, as the base class checks it
        // first.
        if (position == appointedIndex) {
            return BOOKED_COLOR;
        }
        if (position == selectedIndex) {
            return CHOSEN_COLOR;
        }
        return position == playingIndex ? PLAYING_COLOR : super.rowColor(position);
    }
}
