/*
 * Base drawable that owns one filled, anti-aliased Paint and routes color, alpha and color-filter
 * changes to it, leaving subclasses only to draw with that paint.
 */
package app.ui.progress;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class SolidPaintDrawable extends Drawable {
    public final Paint paint;

    public SolidPaintDrawable() {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // -5592406 is 0xFFAAAAAA, an opaque grey, used until setPaintColor is called.
        paint.setColor(-5592406);
    }

    public final void setPaintColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
