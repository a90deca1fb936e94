/*
 * Draws a dashed line through the middle of the view, either horizontal or vertical. Its style
 * comes from XML attributes that the constructor reads once into a single Paint, which onDraw
 * reuses. setBgColor changes the paint color and redraws.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellalix.pelmeto.R;

/**
 * 虚线View ❤
 */
public class DividerView extends View {

    private Paint mPaint;

    /**
     * 虚线方向
     */
    private int orientation;
    public static int ORIENTATION_HORIZONTAL = 0;       // 横向
    public static int ORIENTATION_VERTICAL = 1;         // 竖向

    public DividerView(Context context) {
        this(context, null);
    }
    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read through the theme so that values from styles also apply. The
        // TypedArray must be recycled, which is why it sits in the finally block.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.DividerView,
                0, 0);

        // These raw pixel defaults apply when an attribute is absent. Dimension attributes are
        // converted to pixels for the current density.
        int dash = 5;
        int gap = 5;
        int textOffset = 3;
        int solidColor = Color.BLACK;
        try {
            dash = a.getDimensionPixelSize(R.styleable.DividerView_dash, dash);
            gap = a.getDimensionPixelSize(R.styleable.DividerView_gap, gap);
            textOffset = a.getDimensionPixelSize(R.styleable.DividerView_textOffset, textOffset);
            solidColor = a.getColor(R.styleable.DividerView_solidColor, solidColor);
            orientation = a.getInt(R.styleable.DividerView_orientation,ORIENTATION_HORIZONTAL);
        } finally {
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(solidColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // The textOffset attribute sets the stroke thickness of the line.
        mPaint.setStrokeWidth(textOffset);
        // The interval array alternates dash length and gap length. With the defaults, each 5 px
        // dash is followed by a 5 px gap, starting at phase 0.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dash, gap}, 0));

    }

    @Override
    public void onDraw(Canvas canvas) {

        if (orientation == ORIENTATION_HORIZONTAL){
            // Drawing at half height keeps the stroke centered. Any orientation value other than
            // horizontal draws a vertical line.
            float nowHeight = getHeight() * 0.5f;
            canvas.drawLine(0, nowHeight, getWidth(), nowHeight, mPaint);
        }
        else{
            float nowWidth = getWidth() * 0.5f;
            canvas.drawLine(nowWidth, 0, nowWidth, getHeight(), mPaint);
        }
    }

    public void setBgColor(@NonNull @ColorInt int colorInt){
        mPaint.setColor(colorInt);
        invalidate();
    }

}
