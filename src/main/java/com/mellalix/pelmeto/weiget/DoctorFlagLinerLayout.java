/*
 * Linear layout manager whose smooth scrolls run at an adjustable speed. Each
 * smoothScrollToPosition call builds a new CustomLinearSmoothScroller that reads the outer
 * moveSpeedPerInch, so a setSpeedSlow call affects every later scroll.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class DoctorFlagLinerLayout extends LinearLayoutManager {

    public DoctorFlagLinerLayout(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,int position) {
        RecyclerView.SmoothScroller scroller = new CustomLinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private float moveSpeedPerInch = MILLISECONDS_PER_INCH;
    private static final float MILLISECONDS_PER_INCH = 25f;
    public class CustomLinearSmoothScroller extends LinearSmoothScroller{

        private CustomLinearSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel: at 480 dpi, the default 25 ms per inch gives about
            // 0.052 ms per pixel.
            return moveSpeedPerInch / displayMetrics.densityDpi;
        }
    }

    public void setSpeedSlow(int slow) {
        // Multiplies the base time per inch, so slow 2 gives 50 ms per inch and scrolls at half
        // speed.
        this.moveSpeedPerInch = MILLISECONDS_PER_INCH * slow;
    }
}
