/*
 * Draws a twelve-bar loading spinner and turns it by rotating the whole canvas. A ValueAnimator
 * drives the angle: each update snaps it to a multiple of 30 degrees and invalidates, and draw
 * rebuilds the single bar path only when the bounds change, then paints it twelve times. start and
 * stop attach and detach this drawable as the animator's listener.
 */
package app.ui.progress;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class SpinnerDrawable extends SolidPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public int rotation = 0;
    public final Path path;
    public final ValueAnimator animator;

    public SpinnerDrawable() {
        Path path = new Path();
        this.path = path;
        // Linear from 30 to 3600 over 10 s, restarting forever: 3600 is ten full turns, and each
        // 30-degree step lasts about 84 ms (10000 × 30 / 3570).
        ValueAnimator ofInt = ValueAnimator.ofInt(30, 3600);
        this.animator = ofInt;
        ofInt.setDuration(10000L);
        ofInt.setInterpolator(null);
        ofInt.setRepeatCount(ValueAnimator.INFINITE);
        ofInt.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int intWidth = bounds.width();
        int intHeight = bounds.height();
        float floatWidth = intWidth;
        // Example: width 44 gives radius 2, so the bar is a 4 px thick capsule from x 32 to 44 at
        // mid-height; the minimum of 1 keeps tiny bounds visible.
        float radius = Math.max(1.0f, (floatWidth / 22.0f));
        Paint paint = this.paint;
        float floatHeight = intHeight;
        // Rebuild the bar shape only when the bounds change
        if (this.cachedWidth != intWidth || this.cachedHeight != intHeight) {
            this.path.reset();
            this.path.addCircle(floatWidth - radius, floatHeight / 2.0f, radius, Path.Direction.CW);
            this.path.addRect(floatWidth - (radius * 5.0f), (floatHeight / 2.0f) - radius, floatWidth - radius, (floatHeight / 2.0f) + radius, Path.Direction.CW);
            this.path.addCircle(floatWidth - (radius * 5.0f), floatHeight / 2.0f, radius, Path.Direction.CW);
            this.cachedWidth = intWidth;
            this.cachedHeight = intHeight;
        }
        canvas.save();
        float angle = this.rotation;
        float centerX = floatWidth / 2.0f;
        float centerY = floatHeight / 2.0f;
        canvas.rotate(angle, centerX, centerY);
        // Twelve bars, 30 degrees apart, each one more opaque than the last
        for (int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);
            // Each rotation comes before its draw and they accumulate until restore, so even the
            // first bar sits 30 degrees past the animated angle.
            canvas.rotate(30.0f, centerX, centerY);
            canvas.drawPath(this.path, paint);
        }
        canvas.restore();
    }

    /**
     * Example: an animated value of 95 gives rotation 90.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Snap the rotation to whole 30 degree steps
        this.rotation = (((Integer) animation.getAnimatedValue()).intValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public final void start() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator.isRunning()) {
            return;
        }
        // The running check stops a second start from adding this listener twice; stop removes it,
        // so each start after a stop adds it once.
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
    }

    @Override
    public final void stop() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator.isRunning()) {
            // Listeners are removed before cancel, so cancel's callbacks reach none of them; when
            // the animator is not running, stop does nothing.
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }
}
