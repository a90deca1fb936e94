/*
 * Turns a row into a swipe-to-reveal item. Inside the first ViewGroup child, the first view is
 * laid out at the scroll view's width and the second, the action view, just past its right edge.
 * On release the row snaps either fully open, scrolled by the action width, or closed, with
 * slideLimit as the threshold and isOpen holding the current state.
 */
package com.yl.recyclerview.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class SlideItemView extends HorizontalScrollView {
    public int actionWidth;
    public boolean isOpen;
    public int slideLimit;

    public SlideItemView(Context context) {
        this(context,null);
    }

    public SlideItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int childCount = this.getChildCount();
        if (childCount == 0) {
            return;
        }

        // Only the first ViewGroup child is used; without one, or with fewer than two views inside
        // it, the default layout stands.
        ViewGroup linearLayout = null;
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            if (view instanceof ViewGroup) {
                linearLayout = (ViewGroup) view;
                break;
            }
        }

        if (linearLayout == null) {
            return;
        }

        if (linearLayout.getChildCount() < 2) {
            return;
        }

        // 用于左右布局放置
        View conView = linearLayout.getChildAt(0);
        View actionView = linearLayout.getChildAt(1);

        int width = getMeasuredWidth();
        actionWidth = actionView.getMeasuredWidth();

        // A zero limit defaults to half the action width, so a 200 px action gives 100; a nonzero
        // value set through setSlideLimit before layout is kept.
        if (slideLimit == 0) {
            slideLimit = actionWidth / 2;
        }

        // 左右布局的params 宽度
        linearLayout.layout(linearLayout.getLeft(), linearLayout.getTop(), linearLayout.getLeft() + width + actionWidth, linearLayout.getBottom());
        conView.layout(conView.getLeft(), conView.getTop(), conView.getLeft() + width, conView.getBottom());
        actionView.layout(conView.getLeft() + width, conView.getTop(), conView.getLeft() + width + actionWidth, conView.getBottom());

        // The content's layout params also get the viewport width, so later measure passes use
        // that width rather than the one it was declared with.
        ViewGroup.LayoutParams params = conView.getLayoutParams();
        params.width = width;
        conView.setLayoutParams(params);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                // An open row closes once it is released left of actionWidth - slideLimit, and a
                // closed row opens once it is released past slideLimit. With actionWidth 200 and
                // limit 100, a closed row released at scrollX 120 opens, while one released at 80
                // springs back.
                if (isOpen) {
                    if (getScrollX() < actionWidth - slideLimit) {
                        isOpen = false;
                        smoothScrollTo(0, 0);
                    } else {
                        smoothScrollTo(actionWidth, 0);
                    }
                } else {
                    if (getScrollX() > slideLimit) {
                        isOpen = true;
                        smoothScrollTo(actionWidth, 0);
                    } else {
                        smoothScrollTo(0, 0);
                    }
                }
                // Returning here without calling super skips the scroll view's own release
                // handling, so only the snap runs.
                return true;

            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 滑动范围限制值，小于该值回弹关闭；大于回弹打开
     * @param slideLimit 滑动范围
     */
    public void setSlideLimit(int slideLimit) {
        this.slideLimit = slideLimit;
    }
}
