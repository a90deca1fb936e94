// Stand-in for SCardView (com.meetsl.scardview, not served on Maven Central): only the members this app calls.
package com.meetsl.scardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A card: a frame with a rounded background (cardCornerRadius, cardBackgroundColor, white by
 * default) that clips its children to the rounded shape and casts a shadow (cardElevation).
 */
public class SCardView extends FrameLayout {

    public SCardView(Context context) {
        this(context, null);
    }

    public SCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float radius = 0f;
        float elevation = 0f;
        ColorStateList color = ColorStateList.valueOf(Color.WHITE);
        if (attrs != null) {
            TypedArray a = obtain(context, attrs, "cardCornerRadius");
            if (a != null) {
                radius = a.getDimension(0, radius);
                a.recycle();
            }
            a = obtain(context, attrs, "cardElevation");
            if (a != null) {
                elevation = a.getDimension(0, elevation);
                a.recycle();
            }
            a = obtain(context, attrs, "cardBackgroundColor");
            if (a != null) {
                if (a.hasValue(0)) {
                    color = a.getColorStateList(0);
                }
                a.recycle();
            }
        }
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(color);
        setBackground(background);
        // Relies on the platform's elevation shadow, whereas SCardView draws its own shadow and
        // reads shadow attributes that this stub ignores.
        setElevation(elevation);
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(radius > 0f);
    }

    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }
}
