// Stand-in for the album/camera library's progress module (not served on Maven Central): only the members this app calls.
package com.dratetix.progresslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A mask over a media item that shrinks as its upload progresses (0..100). */
public class MaskProgressView extends View {
    private final Paint maskPaint = new Paint();
    private int progress;

    public MaskProgressView(Context context) {
        super(context);
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The part not yet uploaded stays masked, from the top down.
        float maskBottom = getHeight() * (100 - progress) / 100f;
        if (progress > 0 && maskBottom > 0) {
            canvas.drawRect(0, 0, getWidth(), maskBottom, maskPaint);
        }
    }
}
