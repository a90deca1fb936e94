/*
 * Opens the cart screen from the order detail when an add-to-cart response carries code 1; any
 * other code is ignored here.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.OrderAddCarInfo;
import com.mellalix.pelmeto.ui.goods.cart.GoodsCartActivity;

public final class CartObserver implements Observer {
    public final OrderDetailActivity activity;

    public CartObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object orderAddCarInfo) {
        // Code 1 is the only value that navigates, and the order detail stays open beneath the
        // cart.
        if (((OrderAddCarInfo) orderAddCarInfo).getCode() == 1) {
            OrderDetailActivity orderDetailActivity = activity;
            orderDetailActivity.startActivity(new Intent(orderDetailActivity, GoodsCartActivity.class));
        }
    }
}
