/*
 * Calls the abstract onLoadMore when scrolling comes to rest with the last item fully visible, but
 * only if the latest scroll step moved downward. onScrolled records that direction on every step,
 * and onScrollStateChanged reads it once the list is idle.
 */
package com.yl.recyclerview.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrollListener extends RecyclerView.OnScrollListener {
    public boolean scrolledDown = false;

    public abstract void onLoadMore();

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (layoutManager != null) {
                int pos = layoutManager.findLastCompletelyVisibleItemPosition();
                int numItems = layoutManager.getItemCount();
                // With 10 items, a last fully visible position of 9 equals 10 - 1, so loading is
                // triggered if scrolledDown is set.
                if (pos == (numItems - 1) && scrolledDown) {
                    onLoadMore();
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrolledDown = dy > 0;
    }
}
