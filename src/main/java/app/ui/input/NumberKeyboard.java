/*
 * Builds a popup numeric keypad: an overlay holding a header icon and a three-column grid of
 * twelve keys whose clicks all go to one KeypadClickListener. Each key's view id is its digit, or
 * 10 and 20 for the two icon keys, and that id is how the listener tells keys apart. The digit
 * order comes from the shared static list digits, which every KeyboardLayout shuffles in place
 * with SecureRandom before its grid adapter reads it. The constructor also finds the nearest
 * ScrollView around the target; ScrollRestoreDismissListener restores that view's layout from
 * originalHeight when the popup closes. The constructor builds the popup but does not show it.
 */
package app.ui.input;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.drawable.DrawableCache;

import ui.UiConstants;

import dimension.DimensionUtils;

import graphics.ColorStateFactory;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NumberKeyboard {
    /**
     * Static, so each constructor call overwrites rowHeight and cellHeight for all instances with
     * 55 dp and 40 dp converted to pixels.
     */
    public static int rowHeight = UiConstants.keyHeight;
    public static int cellHeight = 40;
    /**
     * Holds 0 to 9 and is shared by every instance. It is reordered in place, so a keyboard built
     * later changes the order that earlier adapters read when they next build key views.
     */
    public static final List<Integer> digits = new ArrayList<>(10);

    public Context context = null;
    public View.OnClickListener keyClickListener = null;
    public PopupWindow popupWindow = null;
    public View scrollContent = null;
    public ScrollView scrollView = null;
    /**
     * Stays -1 until assigned; the dismiss listener writes it back as the ScrollView height, where
     * -1 means MATCH_PARENT.
     */
    public int originalHeight = -1;
    public final ScrollRestoreDismissListener dismissListener = new ScrollRestoreDismissListener(this);

    static {
        for (int digit = 0; digit < 10; digit++) {
            digits.add(digit);
        }
    }

    /**
     * Maps twelve grid positions to keys: 0 to 8 show digits[0..8], 9 is the icon key with id 10,
     * 10 shows digits[9], and 11 is the icon key with id 20. The bottom row therefore reads icon,
     * digit, icon.
     */
    public final class KeyGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return digits.size() + 2;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LinearLayout keyContainer = new LinearLayout(context);

            Drawable normalCell = DrawableCache.getInstance(context).getDrawable(1022, -1, -1);
            Drawable pressedCell = DrawableCache.getInstance(context).getDrawable(1022, -1, -1);
            keyContainer.setBackgroundDrawable(ColorStateFactory.createStateList(normalCell, pressedCell, pressedCell, normalCell));
            keyContainer.setMinimumHeight(DimensionUtils.dpToPx(context, 55.0F));
            keyContainer.setClickable(true);
            // Every key shares this one listener, which tells keys apart by the id set below.
            keyContainer.setOnClickListener(keyClickListener);

            LinearLayout.LayoutParams keyLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            keyLayoutParams.gravity = Gravity.CENTER;

            if (position == 9 || position == 11) {
                ImageView iconView = new ImageView(context);
                int iconKey = position == 9 ? 10 : 20;
                int iconResId = position == 9 ? 1024 : 1025;
                Drawable icon = DrawableCache.getInstance(context).getDrawable(iconResId, -1, DimensionUtils.dpToPx(context, 20.0F));
                iconView.setImageDrawable(icon);
                keyContainer.setId(iconKey);
                keyContainer.addView(iconView, keyLayoutParams);
            } else {
                TextView textView = new TextView(context);
                textView.setTextColor(Color.WHITE);
                textView.getPaint().setFakeBoldText(true);
                textView.setTextSize(30.0F);
                textView.setGravity(Gravity.CENTER);

                // Position 10 takes the last shuffled digit: if digits were [7, 2, ..., 4],
                // position 0 becomes a key with id 7 and text "7", and position 10 gets id 4.
                int digitIndex = position == 10 ? 9 : position;
                int digit = digits.get(digitIndex);
                // The id equals the digit, which KeypadClickListener turns back into text with
                // Integer.toString.
                keyContainer.setId(digit);
                textView.setText(String.valueOf(digit));
                keyContainer.addView(textView, keyLayoutParams);
            }

            return keyContainer;
        }
    }

    /**
     * Vertical stack of a header bar with one icon, followed by the key grid.
     */
    public final class KeyboardLayout extends LinearLayout {
        public KeyboardLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setBackgroundColor(-11316397);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;

            LinearLayout header = new LinearLayout(context);
            int padding = DimensionUtils.dpToPx(context, 5.0F);
            header.setPadding(0, padding, 0, padding);
            header.setGravity(Gravity.CENTER);
            header.setBackgroundColor(-13816531);
            header.setOrientation(HORIZONTAL);

            int iconSize = DimensionUtils.dpToPx(context, 24.0F);
            Drawable iconDrawable = DrawableCache.getInstance(context).getDrawable(1020, -1, iconSize);
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(iconDrawable);
            header.addView(iconView);
            addView(header, layoutParams);

            // Shuffling here, before the grid adapter is attached, gives each new keyboard a fresh
            // unpredictable digit order.
            Collections.shuffle(digits, new SecureRandom());

            LinearLayout.LayoutParams gridLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            gridLayoutParams.gravity = Gravity.CENTER;

            GridView grid = new GridView(context);
            grid.setNumColumns(3);
            grid.setAdapter(new KeyGridAdapter());
            grid.setGravity(Gravity.CENTER);
            // The three columns widen to fill the row.
            grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            grid.setHorizontalScrollBarEnabled(false);
            grid.setVerticalScrollBarEnabled(false);
            grid.setEnabled(true);

            int spacing = DimensionUtils.dpToPx(NumberKeyboard.this.context, 1.0F);
            grid.setHorizontalSpacing(spacing);
            grid.setVerticalSpacing(spacing);
            grid.setPadding(-spacing, spacing, -spacing, -spacing);

            addView(grid, gridLayoutParams);
        }
    }

    public NumberKeyboard(Context context, KeypadClickListener listener, View target) {
        this.context = context;
        this.keyClickListener = listener;
        rowHeight = DimensionUtils.dpToPx(context, 55.0F);
        cellHeight = DimensionUtils.dpToPx(context, 40.0F);

        // target must itself be a ViewParent, such as a ViewGroup, or this cast throws
        // ClassCastException.
        ViewParent parent = (ViewParent) target;
        // Walks up from target itself, so target counts if it is a ScrollView. scrollView stays
        // null when no ancestor is one, and the dismiss listener then skips its restore.
        while (parent != null) {
            if (parent instanceof ScrollView) {
                scrollView = (ScrollView) parent;
                scrollView.toString();
                scrollView.getHeight();
                // The ScrollView's single content child.
                scrollContent = scrollView.getChildAt(0);
                break;
            }
            parent = parent.getParent();
        }

        // Full-width overlay that hosts the keyboard shell.
        RelativeLayout overlay = new RelativeLayout(context);
        RelativeLayout.LayoutParams canvasParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        canvasParams.setMargins(0, 0, 0, 0);
        overlay.setBackgroundColor(-1342177280);

        RelativeLayout keyboardShell = new RelativeLayout(context);
        keyboardShell.setBackgroundColor(-13290188);

        RelativeLayout.LayoutParams shellParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        shellParams.setMargins(0, 0, 0, 0);
        overlay.addView(keyboardShell, shellParams);

        KeyboardLayout keyboard = new KeyboardLayout(context);
        keyboardShell.addView(keyboard, shellParams);

        // Passing true here makes the popup focusable, but setFocusable(false) below overrides
        // that before any show.
        popupWindow = new PopupWindow(overlay, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        RelativeLayout.LayoutParams popupParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Dismissing the popup triggers the ScrollView layout restore.
        popupWindow.setOnDismissListener(dismissListener);
    }
}
