/*
 * Extends the app bar behavior to cut off leftover fling motion. On each touch-down it reads the
 * behavior's scroller by reflection and aborts its animation. It first looks for a field named
 * scroller three superclasses up, then for mScroller two levels up. During non-touch nested
 * scrolling, it stops the nested scroll when the bar already sits at offset 0 and dy is negative.
 * It does the same when the bar sits at minus its total scroll range and dy is positive.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

//通过父布局的onTouch事件，反射得到Scroller，按下时调用其abortAnimation停止惯性滚动

class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    private static final String TAG = "AppBarLayoutBehavior";

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Aborting on ACTION_DOWN stops a fling still running in the behavior before the default
        // interception sees the touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Object scroller = getSuperSuperField(this);
            if (scroller != null && scroller instanceof OverScroller) {
                ((OverScroller)scroller).abortAnimation();
            }
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * Walks a fixed number of superclass levels from the runtime class, so the lookup depends on
     * the exact class chain. Any lookup or access failure is printed, and null is returned.
     */
    private Object getSuperSuperField(Object object) {
        Object result = null;
        try {
            Field field = object.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");

            field.setAccessible(true);

            System.out.println("单个对象的某个键的值==反射==" + field.get(object));

            result = field.get(object);

            // The fallback runs only when the first field exists but holds null; if it is absent,
            // the exception goes straight to the catch.
            if(result == null) {
                field = object.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
                field.setAccessible(true);
                result = field.get(object);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed,
                                  int type) {

        // Default handling runs first, so the offset checked afterwards reflects this step.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               AppBarLayout abl,
                               View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed,
                               int type,
                               int[] consumed) {

        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Uses the distance the target left unconsumed after its own scroll.
        stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);
    }

    /**
     * 停止当前的Nested Scroll处理
     *
     * @param dy    滚动距离
     * @param child 控制器
     * @param type  Scroll Type
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target,
                                          int type) {
        // Only non-touch (fling) scrolling is stopped; touch drags pass through unchanged.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            final int currentOverScroll = getTopAndBottomOffset();
            if ((dy < 0 && currentOverScroll == 0)
                    || (dy > 0 && currentOverScroll == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

}
