/*
 * Marks the order detail screen as needing a refresh whenever the observed data emits; the value
 * itself is ignored.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import androidx.lifecycle.Observer;

public final class RefreshFlagObserver implements Observer<Object> {
    public final OrderDetailActivity activity;

    public RefreshFlagObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        activity.setNeedRefresh(true);
    }
}
