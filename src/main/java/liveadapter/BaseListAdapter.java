package liveadapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * A list column of the channel popup: one text row per item. The lit row of the column is
 * selected and drawn blue; an adapter may mark other rows with its own colour.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseListAdapter.RowHolder> {
    public static final int LIT_COLOR = 0xFF1565C0;
    public static final int CHOSEN_COLOR = 0xFF2E7D32;

    /** Receives a click on a row. */
    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter adapter, int position);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(TextView row) {
            super(row);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected abstract List<?> items();

    protected abstract CharSequence textOf(Object item);

    /** The row the D-pad has lit in this column. */
    protected abstract int litRow();

    /** The background of a row that is not lit. */
    protected int rowColor(int position) {
        return Color.TRANSPARENT;
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(16, 8, 16, 8);
        row.setTextColor(Color.WHITE);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setText(textOf(items().get(position)));
        row.setSelected(position == litRow());
        row.setBackgroundColor(row.isSelected() ? LIT_COLOR : rowColor(position));
        row.setOnClickListener(v -> onItemClickListener.onItemClick(this, holder.getAdapterPosition()));
    }
}
