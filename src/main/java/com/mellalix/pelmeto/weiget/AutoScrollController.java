/*
 * Scrolls a RecyclerView forward one item every five seconds on a Handler loop. start posts a
 * runnable that smooth-scrolls past the first visible item and then reposts itself. stop clears
 * the running flag and removes pending posts, so the loop ends. release also drops the view, after
 * which the runnable returns without scrolling.
 */
package com.mellalix.pelmeto.weiget;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recyclerview自动滚动 ❤
 */
public class AutoScrollController {

    private RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;
    private boolean mIsRunning = false;
    private static final long SCROLL_INTERVAL = 5000;

    public AutoScrollController(RecyclerView mRecyclerView,LinearLayoutManager layoutManager) {
        this.mRecyclerView = mRecyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * Returns -1 when the attached layout manager is not a LinearLayoutManager, which makes
     * smoothScrollToNext do nothing.
     */
    private int getCurrentPosition() {
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        }
        return -1;
    }

    private void smoothScrollToNext() {
        int currentPosition = getCurrentPosition();
        if (currentPosition != -1) {
            // From first visible position 3, the target is 4.
            int nextPosition = currentPosition + 1;
            mRecyclerView.smoothScrollToPosition(nextPosition);
        }
    }

    private  Handler mHandler = new Handler();

    public void release(){
        stop();
        mRecyclerView =null;
    }

    private  Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {

            if (!mIsRunning || mRecyclerView == null) {
                return;
            }

            smoothScrollToNext();
            // 5秒後また呼ばれる
            mHandler.postDelayed(this, SCROLL_INTERVAL);
        }
    };

    /***  开启轮询 */
    public void start() {

        // Returning here keeps a second runnable from being posted, which would double the scroll
        // rate.
        if (mIsRunning) {
            return;
        }
        mIsRunning = true;
        mHandler.postDelayed(mScrollRunnable, SCROLL_INTERVAL);
    }

    /***  停止轮询 */
    public void stop() {
        mIsRunning = false;
        mHandler.removeCallbacks(mScrollRunnable);
    }

    public boolean isRunning() {
        return mIsRunning;
    }

}
