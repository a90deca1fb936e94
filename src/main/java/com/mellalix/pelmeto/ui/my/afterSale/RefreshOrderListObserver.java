/*
 * A single shared stateless instance reacts to any Boolean, null included, by posting 0 on the
 * KEY_REFRESH_ORDER_LIST channel so listeners reload the order list.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import androidx.lifecycle.Observer;

import event.EventBus;

/**
 * 退款退货列表 刷新订单列表
 */
public final class RefreshOrderListObserver implements Observer<Boolean> {
    public static final RefreshOrderListObserver INSTANCE = new RefreshOrderListObserver();

    @Override
    public void onChanged(Boolean aBoolean) {
        EventBus.get("KEY_REFRESH_ORDER_LIST").post(0);
    }
}
