/*
 * Replaces LinearLayoutManager's smooth scroll with a LinearSmoothScroller that has a fixed
 * per-pixel speed based on screen density and snaps horizontal targets to the start edge. Each
 * call builds a new scroller, sets the target position and starts it. The direction comes from
 * this manager's own computeScrollVectorForPosition.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollLinearLayoutManager extends LinearLayoutManager {

    public FastScrollLinearLayoutManager(Context context) {
        super(context);
    }

    public FastScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public FastScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller mScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Passes through to the default fit calculation unchanged.
                return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel is 100 divided by densityDpi; on a 480 dpi screen that is
                // about 0.21 ms, so a 1000-pixel scroll takes roughly 208 ms.
                return 100f / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return FastScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int getHorizontalSnapPreference() {
                // Only horizontal scrolls get start snapping here; the vertical preference keeps
                // the default.
                return SNAP_TO_START;
            }
        };
        mScroller.setTargetPosition(position);
        startSmoothScroll(mScroller);
    }
}
