// Stand-in for SplitEditTextView (com.al.open, not served on Maven Central): only the members this app calls.
package com.al.open;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A code entry field drawn as a row of boxes, one character per box. It takes at most
 * contentNumber characters (6 by default) and tells its {@link OnInputListener} each change and,
 * once every box is filled, the whole code. Layout attributes read: contentNumber, borderColor,
 * spaceSize.
 */
public class SplitEditTextView extends EditText {

    private int contentNumber = 6;
    private float spaceSize;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private OnInputListener onInputListener;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        spaceSize = 8 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(Math.max(1f, density));
        borderPaint.setColor(0xFFCCCCCC);
        // Only these three attributes are read here. The library's other attributes have no effect
        // in this stub, among them border width, corner size, box style and the cursor settings.
        if (attrs != null) {
            TypedArray a = obtain(context, attrs, "contentNumber");
            if (a != null) {
                contentNumber = Math.max(1, a.getInt(0, contentNumber));
                a.recycle();
            }
            a = obtain(context, attrs, "borderColor");
            if (a != null) {
                borderPaint.setColor(a.getColor(0, borderPaint.getColor()));
                a.recycle();
            }
            a = obtain(context, attrs, "spaceSize");
            if (a != null) {
                spaceSize = a.getDimension(0, spaceSize);
                a.recycle();
            }
        }
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        // The text is drawn in the boxes by onDraw, not by the field itself.
        setTextColor(Color.TRANSPARENT);
        // No cursor is drawn in this stub, unlike the library's SplitEditTextView, which draws one
        // in the box being filled.
        setCursorVisible(false);
        setBackground(null);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentNumber)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (onInputListener == null) {
                    return;
                }
                String text = s.toString();
                onInputListener.onInputChanged(text);
                if (text.length() == contentNumber) {
                    onInputListener.onInputFinished(text);
                }
            }
        });
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    public void setOnInputListener(OnInputListener listener) {
        this.onInputListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float box = Math.min(height, (width - spaceSize * (contentNumber - 1)) / contentNumber);
        if (box <= 0) {
            return;
        }
        float total = box * contentNumber + spaceSize * (contentNumber - 1);
        float left = getPaddingLeft() + getScrollX() + (width - total) / 2f;
        float top = getPaddingTop() + (height - box) / 2f;
        CharSequence text = getText();
        float half = borderPaint.getStrokeWidth() / 2f;
        for (int i = 0; i < contentNumber; i++) {
            float x = left + i * (box + spaceSize);
            canvas.drawRect(x + half, top + half, x + box - half, top + box - half, borderPaint);
            if (text != null && i < text.length()) {
                String c = String.valueOf(text.charAt(i));
                textPaint.getTextBounds(c, 0, 1, bounds);
                canvas.drawText(c, x + (box - textPaint.measureText(c)) / 2f,
                        top + box / 2f - bounds.exactCenterY(), textPaint);
            }
        }
    }
}
