/*
 * Turns each emitted body-check payment state into navigation. It opens the payment screen and
 * passes the order id, the trade number and a fixed origin code of 5.
 */
package com.mellalix.pelmeto.ui.advisory.order;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.PayBodyCheckState;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import kotlin.Pair;

public final class BodyCheckPayObserver implements Observer {
    public final BodyCheckOrderActivity activity;

    public BodyCheckPayObserver(BodyCheckOrderActivity bodyCheckOrderActivity) {
        this.activity = bodyCheckOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PayBodyCheckState payBodyCheckState = (PayBodyCheckState) value;
        // The key names must match what the payment screen reads. The origin value 5 sets this
        // flow apart from the prescription payment flow, which passes 6 under the same key.
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair("EXTRA_ID_AT_APY", payBodyCheckState.getOrder_id()), new Pair("EXTRA_TRADE_NO", payBodyCheckState.getTrade_no()), new Pair("EXTRA_WHERE_FROM", 5));
        intent.setClass(activity, PayActivity.class);
        activity.startActivity(intent);
    }
}
