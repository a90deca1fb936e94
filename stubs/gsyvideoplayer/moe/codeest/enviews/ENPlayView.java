// Stand-in for the ENViews play button shipped with GSYVideoPlayer (not served on Maven Central):
// only the members this app calls.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Play / pause button of the player. Shows a play triangle when paused and two bars when playing.
 */
public class ENPlayView extends View {

    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private int currentState = STATE_PAUSE;
    private int duration = 1200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Length of the icon change in milliseconds. */
    public void setDuration(int duration) {
        // The duration is only stored: play and pause swap the icon at once, whereas ENViews
        // animates the change over this many milliseconds.
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    /** STATE_PLAY while playing, STATE_PAUSE otherwise. */
    public int getCurrentState() {
        return currentState;
    }

    /** Shows the playing icon. */
    public void play() {
        currentState = STATE_PLAY;
        invalidate();
    }

    /** Shows the paused icon. */
    public void pause() {
        currentState = STATE_PAUSE;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (currentState == STATE_PLAY) {
            canvas.drawRect(w * 0.3f, h * 0.25f, w * 0.43f, h * 0.75f, paint);
            canvas.drawRect(w * 0.57f, h * 0.25f, w * 0.7f, h * 0.75f, paint);
        } else {
            Path path = new Path();
            path.moveTo(w * 0.35f, h * 0.25f);
            path.lineTo(w * 0.75f, h * 0.5f);
            path.lineTo(w * 0.35f, h * 0.75f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
