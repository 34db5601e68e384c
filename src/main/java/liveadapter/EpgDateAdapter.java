package liveadapter;

import app.live.theme.ChannelGroupDialog;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The date column: the nine guide dates. */
public class EpgDateAdapter extends BaseListAdapter {
    /** One date of the column; index 6 is today. */
    public static final class DateItem {
        public int index;
        public String label;
        public String dateText;
        public Date date;
    }

    public final ArrayList dates = new ArrayList();

    @Override
    protected List<?> items() {
        return dates;
    }

    /** The row shows the date itself; the labels come from the hidden strings. */
    @Override
    protected CharSequence textOf(Object item) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(((DateItem) item).date);
    }

    @Override
    protected int litRow() {
        return ChannelGroupDialog.epgDateIndex;
    }
}
