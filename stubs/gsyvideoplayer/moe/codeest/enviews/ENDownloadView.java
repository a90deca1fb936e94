// Stand-in for the ENViews loading view shipped with GSYVideoPlayer (not served on Maven
// Central): only the members this app calls.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator of the player: idle or loading. Drawn as a plain ring, brighter while loading.
 */
public class ENDownloadView extends View {

    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private int currentState = STATE_PRE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
    }

    /** STATE_PRE (0) when idle, STATE_DOWNLOADING while loading. */
    public int getCurrentState() {
        return currentState;
    }

    /** Starts the loading state. */
    public void start() {
        currentState = STATE_DOWNLOADING;
        invalidate();
    }

    /** Back to idle. */
    public void reset() {
        currentState = STATE_PRE;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single ring, white while loading and grey when idle, is all this stub draws; the
        // ENViews view animates its download icon instead.
        paint.setColor(currentState == STATE_DOWNLOADING ? Color.WHITE : Color.GRAY);
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        if (radius > 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }
    }
}
