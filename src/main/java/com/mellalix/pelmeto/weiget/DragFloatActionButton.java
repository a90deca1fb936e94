/*
 * An image view that follows the finger within its parent and, when released after a drag, slides
 * horizontally to the nearer side edge. onTouchEvent keeps the down point and the previous point
 * in raw screen coordinates. It marks a drag once the total movement passes the touch slop, then
 * moves the view step by step through moveBy(), clamped to the parent. isDrag is reset only on the
 * next down, so it still describes the finished gesture when click handlers query isNotDrag().
 */
package com.mellalix.pelmeto.weiget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：按住拖动位置，松手后贴到最近的左右边缘。
 * 拖动结束的那次抬起不算点击，点击回调里用 isNotDrag() 过滤。
 */
public class DragFloatActionButton extends AppCompatImageView {

    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private boolean isDrag;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** 最近一次触摸不是拖动（可以当作点击处理）。 */
    public boolean isNotDrag() {
        return !isDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = lastRawX = event.getRawX();
                downRawY = lastRawY = event.getRawY();
                // Keeps a scrolling parent from taking over the gesture while the button is held.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // This is the step since the previous event, while the slop check uses the total
                // distance from the down point. For example, with a slop of 16 and the finger at
                // +10 then +20, the drag starts on the second event and moves only the 10-pixel
                // step.
                float dx = event.getRawX() - lastRawX;
                float dy = event.getRawY() - lastRawY;
                if (!isDrag && (Math.abs(event.getRawX() - downRawX) > touchSlop
                        || Math.abs(event.getRawY() - downRawY) > touchSlop)) {
                    isDrag = true;
                }
                if (isDrag) {
                    moveBy(dx, dy);
                }
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (isDrag) {
                    // Snapping runs after the up event has been handled (and the click skipped).
                    postRevert();
                }
                break;
            default:
                break;
        }
        // super still sees every event, so pressed state and clicks keep working; returning true
        // keeps the rest of the gesture coming to this view.
        super.onTouchEvent(event);
        return true;
    }

    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getX() + dx;
        float y = getY() + dy;
        if (parent != null) {
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    /** 投递贴边动作。 */
    protected void postRevert() {
        post(new ActionRunnable(this, ActionRunnable.ACTION_DRAGGER_REVERT));
    }

    /** 贴到最近的左右边缘。 */
    protected void revertToEdge() {
        ViewGroup parent = getParent() instanceof ViewGroup ? (ViewGroup) getParent() : null;
        if (parent == null) return;
        float center = getX() + getWidth() / 2f;
        // Compares the button's centre with the parent's centre. For example, in a parent 1080
        // wide, a 120-wide button at x 400 has its centre at 460 < 540 and goes to 0; at x 600 it
        // goes to 960.
        float target = center < parent.getWidth() / 2f ? 0f : parent.getWidth() - getWidth();
        ValueAnimator animator = ValueAnimator.ofFloat(getX(), target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setX((Float) a.getAnimatedValue()));
        animator.start();
    }

    /** 执行拖动结束后投递的动作（贴边）。 */
    public static void performPostedAction(DragFloatActionButton button) {
        button.revertToEdge();
    }
}
