/*
 * Adapter for a list popup that can show a title row first. When a title exists, getItemOffset
 * shifts every option down by one, and getCount, getItem, isEnabled and the selection check all
 * work in those shifted positions. getView builds a fresh vertical row on each call. The row shows
 * the title for the title position, and otherwise the option text with an optional note line.
 */
package selector;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import dimension.DimensionUtils;

/**
 * Rows for a pick-one popup: a title row when title is set, then one row a map ("text1" the option, "text2"
 * a note). selectedPosition is the adapter position of the pick (title row included).
 */
public final class SelectionListAdapter extends BaseAdapter {
    public final Context context;
    public final List<Map<String, Object>> rows;
    public final String title;
    public final String leftLabel;
    public final String rightLabel;
    public final int mode;
    public int selectedPosition;

    public SelectionListAdapter(Context context, List<Map<String, Object>> rows, String title, String leftLabel,
                                String rightLabel, int selectedPosition, int mode) {
        this.context = context;
        this.rows = rows;
        this.title = title;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.selectedPosition = selectedPosition;
        this.mode = mode;
    }

    /** Rows before the first option: 1 with a title, else 0. */
    public int getItemOffset() {
        return TextUtils.isEmpty(title) ? 0 : 1;
    }

    @Override
    public int getCount() {
        // Example: a title and three options give a count of 4; position 0 is the title and
        // position 2 is rows.get(1).
        return (rows == null ? 0 : rows.size()) + getItemOffset();
    }

    @Override
    public Object getItem(int position) {
        int index = position - getItemOffset();
        // The title position and any out-of-range position return null, which getView treats as
        // the title row.
        return rows == null || index < 0 || index >= rows.size() ? null : rows.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disables only the title row, so it cannot be clicked.
        return position >= getItemOffset();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = DimensionUtils.padding;
        row.setPadding(padding, padding, padding, padding);
        TextView text1 = new TextView(context);
        row.addView(text1);
        Object item = getItem(position);
        if (item == null) {
            text1.setText(title);
            return row;
        }
        Map<String, Object> map = (Map<String, Object>) item;
        text1.setText(String.valueOf(map.get("text1")));
        // Compared with the adapter position, so with a title the first option is selectedPosition
        // 1.
        text1.setSelected(position == selectedPosition);
        Object note = map.get("text2");
        // A missing, null or empty text2 adds no second line.
        if (note != null && !TextUtils.isEmpty(note.toString())) {
            TextView text2 = new TextView(context);
            text2.setText(note.toString());
            row.addView(text2);
        }
        return row;
    }
}
