/*
 * Opens the pay screen for an order from its detail page, passing the order's trade number and 3
 * as EXTRA_WHERE_FROM.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.Pay;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import kotlin.Pair;

public final class PayObserver implements Observer {
    public final OrderDetailActivity activity;

    public PayObserver(OrderDetailActivity orderDetailActivity) {
        activity = orderDetailActivity;
    }

    @Override
    public final void onChanged(Object pay) {
        OrderDetailActivity orderDetailActivity = activity;
        Pair[] pairArr = {new Pair("EXTRA_TRADE_NO", ((Pay) pay).getInfo().getOrder_sn()), new Pair("EXTRA_WHERE_FROM", 3)};
        Intent newIntentWithArg2 = IntentUtilsKt.newIntentWithArg(pairArr);
        newIntentWithArg2.setClass(orderDetailActivity, PayActivity.class);
        // The detail screen is not finished, so it stays on the back stack under the pay screen.
        orderDetailActivity.startActivity(newIntentWithArg2);
    }
}
