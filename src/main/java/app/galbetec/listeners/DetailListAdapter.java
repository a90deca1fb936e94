/*
 * Supplies a list view with rows built from maps, with an optional text header row placed before
 * them. A non-empty header shifts every data index by one through headerCount, which getCount,
 * getItem, getView, isAvailable and isEnabled all use. Each data row draws a status image, its
 * "style" text on the left, "keys" and "values" columns on the right, and a thin divider
 * underneath. Rows whose "available" entry is Boolean.FALSE keep the image hidden and cannot be
 * clicked, and selectedPosition picks which image id is drawn.
 */
package app.galbetec.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drawable.DrawableCache;
import app.listeners.LayoutParamsBuilder;
import dimension.DimensionUtils;


public final class DetailListAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Rows in display order. Each map is read for "style" (String), "keys" and "values" (lists of
     * CharSequence) and an optional "available" (Boolean). A null list makes the adapter report
     * zero rows.
     */
    public final List<Map<String, Object>> items;
    /**
     * Only a non-empty value adds the header row.
     */
    public String header = null;
    /**
     * Adapter position, counting the header, whose row draws image 1008 instead of 1007.
     */
    public int selectedPosition = 1;

    public DetailListAdapter(Context context, List<Map<String, Object>> items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        // These overwrite the field initializers, so the adapter starts with no header and with
        // position 0 selected.
        this.header = "";
        this.selectedPosition = 0;
        // 结果未使用，仅触发图片加载
        DrawableCache.getInstance(context).getDrawable(1015, -1, -1);
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null) {
            // Example: three items and header "Pay" give 3 + 1 = 4 rows. When items is null, the
            // header is not counted either.
            return  items.size() + headerCount() + count;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Example: with a header, position 0 gives index -1 and returns null, and position 1
        // returns items.get(0). A null list or a position past the end also returns null.
        int index = position - headerCount();
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        getItem(position);
        // convertView is not reused here or below, so every call builds a new set of views.
        if (position < headerCount()) {
            TextView headerText = new TextView(context);
            headerText.setPadding(DimensionUtils.defaultPadding, DimensionUtils.defaultPadding, DimensionUtils.defaultPadding, DimensionUtils.defaultPadding);
            headerText.setText(header);
            return headerText;
        }
        Map<String, Object> data = items.get(position - headerCount());
        String style = (String) data.get("style");
        List<CharSequence> keys = (List<CharSequence>) data.get("keys");
        // The loop below runs over keys, so values must hold at least as many entries, or
        // values.get throws.
        List<CharSequence> values = (List<CharSequence>) data.get("values");

        int padding = DimensionUtils.defaultPadding;

        LinearLayout outLayout = new LinearLayout(context);
        outLayout.setOrientation(LinearLayout.VERTICAL);


        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setPadding(padding, padding, padding, padding);
        outLayout.addView(relativeLayout);

        LinearLayout line = new LinearLayout(context);
        // Divider: a full-width bar one pixel high, added under the row content at the end of the
        // method.
        line.setBackgroundColor(0xffcbd0d9);
        LinearLayout.LayoutParams linePamrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);


        ImageView leftImage = new ImageView(context);
        leftImage.setVisibility(View.INVISIBLE);
        // The view's hashCode doubles as its id, so the text can be placed RIGHT_OF it. keyLayout
        // and valueLayout use the same trick for LEFT_OF.
        leftImage.setId(leftImage.hashCode());

        TextView leftText = new TextView(context);
        leftText.setSingleLine(true);
        leftText.setEllipsize(TextUtils.TruncateAt.END);
        leftText.setText(style);
        leftText.setTextSize(18);
        leftText.setTextColor(0xff666666);

        Drawable lDrawable = null;
        int leftImageSize = DimensionUtils.dpToPx(context, 20);
        int leftImageId = 1007;
        // Positions include the header, so with a header, selectedPosition 1 marks the first data
        // row.
        if (selectedPosition == position) {
            leftImageId = 1008;
        }
        int lDSize = DimensionUtils.dpToPx(context, 20);
        lDrawable = DrawableCache.getInstance(context).getDrawable(leftImageId, leftImageSize, leftImageSize);
        // An unavailable row keeps the image INVISIBLE rather than GONE, so its 20dp slot still
        // holds the text in the same place.
        if (isAvailable(position)) {
            leftImage.setVisibility(View.VISIBLE);
        }
        leftImage.setBackgroundDrawable(lDrawable);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(lDSize, lDSize);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        relativeLayout.addView(leftImage, layoutParams);

        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, leftImage.hashCode());
        layoutParams.leftMargin = padding;
        relativeLayout.addView(leftText, layoutParams);

        LinearLayout keyLayout = new LinearLayout(context);
        keyLayout.setOrientation(LinearLayout.VERTICAL);
        keyLayout.setGravity(Gravity.RIGHT);
        keyLayout.setId(keyLayout.hashCode());

        LinearLayout valueLayout = new LinearLayout(context);
        valueLayout.setOrientation(LinearLayout.VERTICAL);
        valueLayout.setGravity(Gravity.RIGHT);
        valueLayout.setId(valueLayout.hashCode());

        // Each index adds one key view and one value view, with the same size and the same shared
        // params, so key i and value i sit on matching lines of the two columns.
        for (int index = 0; index < keys.size(); index++) {
            TextView keyText = new TextView(context);
            keyText.setSingleLine(true);
            keyText.setEllipsize(TextUtils.TruncateAt.END);
            keyText.setText(keys.get(index));
            keyText.setTextSize(16);
            keyText.setTextColor(0xff999999);

            LinearLayout.LayoutParams rowLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            rowLayoutParam.gravity = Gravity.RIGHT;
            keyLayout.addView(keyText, rowLayoutParam);

            TextView valuetext = new TextView(context);
            valuetext.setSingleLine(true);
            valuetext.setEllipsize(TextUtils.TruncateAt.END);
            valuetext.setText(values.get(index));
            valuetext.setTextSize(16);
            valuetext.setTextColor(0xff999999);
            valueLayout.addView(valuetext, rowLayoutParam);
        }
        // The value column is 120dp wide and pinned to the right edge. The 100dp key column is
        // then placed LEFT_OF it through valueLayout's id.
        relativeLayout.addView(valueLayout, LayoutParamsBuilder.create(DimensionUtils.dpToPx(context, 120), RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE));


        int keyLayoutWith = DimensionUtils.dpToPx(context, 100);
        layoutParams = new RelativeLayout.LayoutParams(keyLayoutWith, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.LEFT_OF, valueLayout.getId());
        relativeLayout.addView(keyLayout, layoutParams);

        // Equal side margins inset the divider by padding at both ends.
        linePamrams.rightMargin = linePamrams.leftMargin = padding;
        outLayout.addView(line, linePamrams);


        return outLayout;

    }

    public boolean isAvailable(int position) {
        int realIndex = position - headerCount();
        // A null list counts as available. An index one past the last item also returns true
        // without reading the list. A negative index, the header row, would reach items.get and
        // throw, so callers test for the header first.
        if (items == null) {
            return true;
        }
        if (realIndex == items.size()) {
            return true;
        }
        Map<String, Object> data = items.get(realIndex);
        Object available = data.get("available");
        // Only an explicit Boolean.FALSE makes a row unavailable. A missing key or TRUE leaves it
        // available.
        return !(available != null && Boolean.FALSE == (Boolean) available);
    }

    public int headerCount() {
        return header != null && !TextUtils.isEmpty(header) ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        boolean hasHeader = header != null && !TextUtils.isEmpty(header);
        // The header test runs first, so isAvailable is never asked about the header row. Enabled
        // rows defer to BaseAdapter.
        if ((hasHeader && position == 0) || !isAvailable(position)) {
            return false;
        }
        return super.isEnabled(position);
    }
}
