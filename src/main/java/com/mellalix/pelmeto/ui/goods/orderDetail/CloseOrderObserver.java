/*
 * When an order is closed, posts 0 on the KEY_REFRESH_ORDER_LIST event bus channel, then finishes
 * the order detail screen.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import androidx.lifecycle.Observer;

import event.EventBus;

public final class CloseOrderObserver implements Observer {
    public final OrderDetailActivity activity;

    public CloseOrderObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object value) {
        EventBus.get("KEY_REFRESH_ORDER_LIST").post(0);
        activity.finish();
    }
}
