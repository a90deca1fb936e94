/*
 * Once a VIP purchase order comes back, opens PayActivity with the order number, a fixed source
 * value of 7 and the refresh value this activity was started with.
 */
package com.mellalix.pelmeto.ui.my.vip.buy;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.Pay;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class BuyVipPayObserver implements Observer {

    public final BuyVipActivity activity;

    public BuyVipPayObserver(BuyVipActivity buyVipActivity) {
        this.activity = buyVipActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Pay pay = (Pay) value;
        // If the starting intent has no EXTRA_BUY_VIP_AFTER_REFRESH extra, getIntExtra returns -1
        // and that -1 is forwarded.
        Pair[] pairArr = {TuplesKt.to("EXTRA_TRADE_NO", pay.getInfo().getOrder_sn()), TuplesKt.to("EXTRA_WHERE_FROM", 7), TuplesKt.to("EXTRA_BUY_VIP_AFTER_REFRESH", Integer.valueOf(this.activity.getIntent().getIntExtra("EXTRA_BUY_VIP_AFTER_REFRESH", -1)))};
        Intent intent = IntentUtilsKt.newIntentWithArg(pairArr);
        // setClass runs after the extras are built and points the intent explicitly at
        // PayActivity.
        intent.setClass(this.activity, PayActivity.class);
        this.activity.startActivity(intent);
    }
}
