// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served on Maven Central): only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A row of stars that holds a rating. A touch or drag sets the rating from the touch position,
 * rounded up to the step size (srb_stepSize), unless srb_isIndicator is set; every change is told to
 * the {@link OnRatingChangeListener}. Layout attributes read: srb_numStars, srb_rating, srb_stepSize,
 * srb_minimumStars, srb_isIndicator, srb_clickable, srb_scrollable, srb_starWidth, srb_starHeight,
 * srb_starPadding, srb_drawableEmpty and srb_drawableFilled; without drawables the stars are drawn
 * grey and gold.
 */
public class BaseRatingBar extends LinearLayout {

    /** Told each new rating, from a touch (fromUser) or from setRating. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private float minimumStars;
    private boolean isIndicator;
    private boolean clickable = true;
    private boolean scrollable = true;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        starWidth = (int) (20 * density);
        starHeight = starWidth;
        emptyPaint.setColor(0xFFDDDDDD);
        filledPaint.setColor(0xFFFFB400);
        if (attrs != null) {
            numStars = (int) readFloat(context, attrs, "srb_numStars", numStars);
            stepSize = readFloat(context, attrs, "srb_stepSize", stepSize);
            minimumStars = readFloat(context, attrs, "srb_minimumStars", minimumStars);
            isIndicator = readBoolean(context, attrs, "srb_isIndicator", isIndicator);
            clickable = readBoolean(context, attrs, "srb_clickable", clickable);
            scrollable = readBoolean(context, attrs, "srb_scrollable", scrollable);
            starWidth = readDimension(context, attrs, "srb_starWidth", starWidth);
            starHeight = readDimension(context, attrs, "srb_starHeight", starHeight);
            starPadding = readDimension(context, attrs, "srb_starPadding", starPadding);
            emptyDrawable = readDrawable(context, attrs, "srb_drawableEmpty");
            filledDrawable = readDrawable(context, attrs, "srb_drawableFilled");
            rating = clampRating(readFloat(context, attrs, "srb_rating", rating));
        }
        if (numStars <= 0) {
            numStars = 5;
        }
        if (stepSize <= 0) {
            stepSize = 1f;
        }
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static float readFloat(Context context, AttributeSet attrs, String name, float def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return def;
        }
        try {
            return a.hasValue(0) ? a.getFloat(0, def) : def;
        } finally {
            a.recycle();
        }
    }

    private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return def;
        }
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    private static int readDimension(Context context, AttributeSet attrs, String name, int def) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return def;
        }
        try {
            return a.getDimensionPixelSize(0, def);
        } finally {
            a.recycle();
        }
    }

    private static Drawable readDrawable(Context context, AttributeSet attrs, String name) {
        TypedArray a = obtain(context, attrs, name);
        if (a == null) {
            return null;
        }
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    private float clampRating(float value) {
        return Math.max(minimumStars, Math.min(numStars, value));
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        value = clampRating(value);
        if (value == rating && fromUser) {
            return;
        }
        rating = value;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    public int getNumStars() {
        return numStars;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + numStars * (starWidth + 2 * starPadding);
        int height = getPaddingTop() + getPaddingBottom() + starHeight + 2 * starPadding;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starLeft(int i) {
        return getPaddingLeft() + i * (starWidth + 2 * starPadding) + starPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop() + starPadding;
        // Stars are painted straight onto this view's canvas, whereas SimpleRatingBar adds one
        // child view per star to the layout.
        for (int i = 0; i < numStars; i++) {
            int left = (int) starLeft(i);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, top, emptyDrawable, emptyPaint, 1f);
            if (fill > 0f) {
                drawStar(canvas, left, top, filledDrawable, filledPaint, fill);
            }
        }
    }

    /** Draws one star, cut off at the given part of its width. */
    private void drawStar(Canvas canvas, int left, int top, Drawable drawable, Paint paint, float part) {
        canvas.save();
        canvas.clipRect(left, top, left + starWidth * part, top + starHeight);
        if (drawable != null) {
            drawable.setBounds(left, top, left + starWidth, top + starHeight);
            drawable.draw(canvas);
        } else {
            starPath.reset();
            float cx = left + starWidth / 2f;
            float cy = top + starHeight / 2f;
            float outer = Math.min(starWidth, starHeight) / 2f;
            float inner = outer * 0.45f;
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    starPath.moveTo(x, y);
                } else {
                    starPath.lineTo(x, y);
                }
            }
            starPath.close();
            canvas.drawPath(starPath, paint);
        }
        canvas.restore();
    }

    /** The rating under x: whole stars before it plus the touched part, rounded up to the step. */
    private float ratingAt(float x) {
        float slot = starWidth + 2 * starPadding;
        float pos = (x - getPaddingLeft()) / slot;
        if (pos <= 0) {
            return minimumStars;
        }
        int index = (int) pos;
        float within = (x - starLeft(index)) / starWidth;
        within = Math.max(0f, Math.min(1f, within));
        float steps = (float) Math.ceil(within / stepSize - 1e-4f);
        float value = index + Math.min(1f, steps * stepSize);
        if (value == index) {
            // A touch on a star's left edge still gives at least one step of that star.
            value = index + Math.min(1f, stepSize);
        }
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (clickable || scrollable) {
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            default:
                return true;
        }
    }
}
