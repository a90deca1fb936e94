// Stand-in for ConsecutiveScroller (not served on Maven Central): only the members this app calls.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vertical layout that scrolls all its children as one column. Scrolling children (lists,
 * scroll views, web views) are laid out at their full height, so their content scrolls with the
 * rest. Children with layout_isSticky stop at the top (plus the sticky offset) once scrolled up to
 * it, each pushed away by the next one; the {@link OnPermanentStickyChangeListener} is told which
 * sticky children are stuck whenever that changes.
 */
public class ConsecutiveScrollerLayout extends ViewGroup {

    /** Told the sticky children that are stuck at the top now (empty when none). */
    public interface OnPermanentStickyChangeListener {
        void onStickyChange(List<View> mCurrentStickyViews);
    }

    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY;
    private float downY;
    private boolean dragging;

    private int contentHeight;
    private int stickyOffset;
    private OnPermanentStickyChangeListener onPermanentStickyChangeListener;
    private final List<View> currentStickyViews = new ArrayList<>();
    private View drawnLast;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        setVerticalScrollBarEnabled(true);
        setChildrenDrawingOrderEnabled(true);
    }

    /** Distance from the top, in px, at which sticky children stop. */
    public void setStickyOffset(int offset) {
        if (stickyOffset != offset) {
            stickyOffset = offset;
            updateSticky();
        }
    }

    public int getStickyOffset() {
        return stickyOffset;
    }

    public void setOnPermanentStickyChangeListener(OnPermanentStickyChangeListener listener) {
        this.onPermanentStickyChangeListener = listener;
    }

    // ---- layout params ----

    /** Per-child settings: layout_isSticky (stops at the top) and layout_isConsecutive. */
    public static class LayoutParams extends MarginLayoutParams {
        public boolean isSticky;
        public boolean isConsecutive = true;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            isSticky = readBoolean(c, attrs, "layout_isSticky", false);
            // layout_isConsecutive is read but never consulted, whereas the library lets a child
            // with it set to false keep scrolling on its own.
            isConsecutive = readBoolean(c, attrs, "layout_isConsecutive", true);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                isSticky = ((LayoutParams) source).isSticky;
                isConsecutive = ((LayoutParams) source).isConsecutive;
            }
        }

        private static boolean readBoolean(Context context, AttributeSet attrs, String name, boolean def) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id == 0 || attrs == null) {
                return def;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            try {
                return a.getBoolean(0, def);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    // ---- measure and layout ----

    private static boolean scrollsItself(View child) {
        // Such children get their full content height unless a fixed height is set, so a list lays
        // out every row at once; the library instead fits them to its own height and scrolls into
        // them, which keeps row recycling working.
        return child.isNestedScrollingEnabled() || child instanceof ScrollView
                || child instanceof AbsListView || child instanceof WebView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int viewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        int total = getPaddingTop() + getPaddingBottom();
        int maxChildWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeightSpec;
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT && !scrollsItself(child)
                    && heightMode != MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, viewportHeight
                        - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            } else {
                // Full height, so the child's own content scrolls with this layout.
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            total += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        contentHeight = total;
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? maxChildWidth + getPaddingLeft() + getPaddingRight() : width;
        int measuredHeight = heightMode == MeasureSpec.UNSPECIFIED ? total
                : heightMode == MeasureSpec.AT_MOST ? Math.min(total, viewportHeight) : viewportHeight;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        scrollTo(getScrollX(), getScrollY());
        updateSticky();
    }

    // ---- scrolling ----

    private int maxScrollY() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(maxScrollY(), y)));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /**
     * Scrolling is driven only by touch here; nested scrolling from children is not handled,
     * unlike the library, which acts as a nested scrolling parent and child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop && maxScrollY() > 0) {
                    dragging = true;
                    lastY = ev.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                scroller.forceFinished(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    int dy = (int) (lastY - ev.getY());
                    lastY = ev.getY();
                    scrollBy(0, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) -velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, getScrollY(), 0, velocity, 0, 0, 0, maxScrollY());
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    // ---- sticky children ----

    private void updateSticky() {
        List<View> sticky = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getLayoutParams() instanceof LayoutParams
                    && ((LayoutParams) child.getLayoutParams()).isSticky) {
                sticky.add(child);
            }
        }
        int stopLine = getScrollY() + getPaddingTop() + stickyOffset;
        View current = null;
        int index = -1;
        for (int i = 0; i < sticky.size(); i++) {
            View child = sticky.get(i);
            child.setTranslationY(0);
            if (child.getTop() <= stopLine) {
                current = child;
                index = i;
            }
        }
        if (current != null) {
            float shift = stopLine - current.getTop();
            if (index + 1 < sticky.size()) {
                // The next sticky child pushes this one up as it arrives.
                View next = sticky.get(index + 1);
                shift = Math.min(shift, next.getTop() - current.getBottom());
            }
            current.setTranslationY(Math.max(0, shift));
        }
        if (drawnLast != current) {
            drawnLast = current;
            invalidate();
        }
        // At most one child is reported here; in the library's permanent sticky mode earlier
        // sticky children stay stuck too, so it can report several.
        List<View> stuck = current == null ? Collections.<View>emptyList() : Collections.singletonList(current);
        if (!stuck.equals(currentStickyViews)) {
            currentStickyViews.clear();
            currentStickyViews.addAll(stuck);
            if (onPermanentStickyChangeListener != null) {
                onPermanentStickyChangeListener.onStickyChange(new ArrayList<>(currentStickyViews));
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // The stuck child is drawn last so it covers what scrolls under it.
        int stuckIndex = drawnLast == null ? -1 : indexOfChild(drawnLast);
        if (stuckIndex < 0) {
            return drawingPosition;
        }
        if (drawingPosition == childCount - 1) {
            return stuckIndex;
        }
        return drawingPosition >= stuckIndex ? drawingPosition + 1 : drawingPosition;
    }
}
