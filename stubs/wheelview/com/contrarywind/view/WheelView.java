// Stand-in for Android-PickerView's wheelview module (not served on Maven Central): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of text items. The middle row is the selected item; dragging rolls the items and
 * lifting the finger settles on the nearest one (a fling rolls further) and tells the
 * {@link OnItemSelectedListener}.
 */
public class WheelView extends View {

    /** How the two lines around the selected row are drawn. */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private String label;
    private boolean centerLabel = true;
    private DividerType dividerType = DividerType.FILL;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    /** Finger travel since the drag began, in px; positive when the items moved down. */
    private float dragOffset;
    private float downY;
    private boolean dragging;
    private VelocityTracker velocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        setClickable(true);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clampIndex(currentItem);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = clampIndex(currentItem);
        dragOffset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return clampIndex(currentItem);
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0) {
            // Here the size is scaled as sp, so it follows the user's font scale;
            // Android-PickerView multiplies by the screen density only, so its text ignores font
            // scaling.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics());
            paintCenter.setTextSize(px);
            paintOuter.setTextSize(px);
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenter.setColor(textColorCenter);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuter.setColor(textColorOut);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        invalidate();
    }

    /** Rows shown at once; an even count shows one row more so the selection stays centred. */
    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            // Android-PickerView adds two more rows to this odd count, one partly shown at each
            // edge; here the measured height holds just this many rows.
            itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
            requestLayout();
            invalidate();
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier >= 1f) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
            invalidate();
        }
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clampIndex(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        return Math.max(0, Math.min(n - 1, index));
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        if (textHeight <= 0) {
            textHeight = paintCenter.getTextSize();
        }
        return Math.max(1f, textHeight * lineSpacingMultiplier);
    }

    private String itemText(int index, boolean center) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        if (label != null && (center || !centerLabel)) {
            text = text + label;
        }
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(itemHeight() * itemsVisible);
        int height = resolveSize(wanted + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int textWidth = 0;
        for (int i = 0, n = count(); i < n && i < 200; i++) {
            textWidth = Math.max(textWidth, (int) paintCenter.measureText(itemText(i, true)));
        }
        int width = resolveSize(textWidth + getPaddingLeft() + getPaddingRight()
                + (int) paintCenter.getTextSize(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;

        float left = 0;
        float right = getWidth();
        // CIRCLE is drawn here as the two short lines of WRAP; Android-PickerView draws a circle
        // round the selected item for it.
        if (dividerType != DividerType.FILL && n > 0) {
            float w = paintCenter.measureText(itemText(getCurrentItem(), true)) + paintCenter.getTextSize();
            left = Math.max(0, centerX - w / 2f);
            right = Math.min(getWidth(), centerX + w / 2f);
        }
        canvas.drawLine(left, top, right, top, paintDivider);
        canvas.drawLine(left, bottom, right, bottom, paintDivider);
        if (n == 0) {
            return;
        }

        // Position of the middle row in items, moved by the drag in progress.
        float pos = currentItem - dragOffset / itemHeight;
        int first = (int) Math.floor(pos) - itemsVisible / 2 - 1;
        int last = (int) Math.ceil(pos) + itemsVisible / 2 + 1;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cyclic) {
                index = ((i % n) + n) % n;
            } else if (i < 0 || i >= n) {
                continue;
            }
            // Every row is drawn flat and full size at even spacing; Android-PickerView bends the
            // rows round a cylinder, so they shrink and crowd together towards the edges.
            float rowCenter = centerY + (i - pos) * itemHeight;
            boolean center = Math.abs(rowCenter - centerY) < itemHeight / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            String text = itemText(index, center);
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float x = centerX - paint.measureText(text) / 2f;
            float y = rowCenter - textBounds.exactCenterY();
            canvas.drawText(text, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                dragging = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    dragOffset = limitOffset(event.getY() - downY);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float travel = dragOffset;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    velocityTracker.computeCurrentVelocity(1000);
                    // A fling rolls on for about a quarter of a second more.
                    travel += velocityTracker.getYVelocity() * 0.25f;
                    if (Math.abs(event.getY() - downY) < itemHeight() / 3f) {
                        // A tap: a row above or below the middle one is rolled to the middle.
                        travel = -Math.round((event.getY() - getHeight() / 2f) / itemHeight()) * itemHeight();
                    }
                }
                dragging = false;
                dragOffset = 0;
                velocityTracker.recycle();
                velocityTracker = null;
                settle(travel);
                return true;
            default:
                return true;
        }
    }

    private float limitOffset(float offset) {
        if (cyclic) {
            return offset;
        }
        float itemHeight = itemHeight();
        float max = currentItem * itemHeight;
        float min = -(count() - 1 - currentItem) * itemHeight;
        return Math.max(min, Math.min(max, offset));
    }

    private void settle(float travel) {
        int n = count();
        int steps = Math.round(travel / itemHeight());
        int target = currentItem - steps;
        if (cyclic) {
            target = ((target % n) + n) % n;
        } else {
            target = clampIndex(target);
        }
        boolean changed = target != currentItem;
        currentItem = target;
        invalidate();
        // The wheel jumps to the target row and the listener is told at once, inside the touch
        // event; Android-PickerView animates the roll and posts the callback after the wheel comes
        // to rest.
        if (onItemSelectedListener != null && (changed || steps != 0)) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
