/*
 * Routes the result of opening a health card. If the amount is payable it starts the payment
 * screen with the trade number; otherwise it opens the success screen and posts a success event.
 */
package com.mellalix.pelmeto.ui.my.healthcard;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.OpenHealthCardResult;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import event.EventBus;
import kotlin.Pair;

public final class HealthCardPayResultObserver implements Observer {
    public final HealthCardNewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        OpenHealthCardResult openHealthCardResult = (OpenHealthCardResult) value;
        // The decision rests only on pay_money.
        if (app.common.AppHelpers.isPayable(openHealthCardResult.getPay_money())) {
            // The payment screen receives the trade number and a where-from value of 9.
            Intent intent = IntentUtilsKt.newIntentWithArg(new Pair("EXTRA_TRADE_NO", openHealthCardResult.getTrade_no()), new Pair("EXTRA_WHERE_FROM", 9));
            intent.setClass(this.activity, PayActivity.class);
            this.activity.startActivity(intent);
            // Returning here keeps the success screen and the event to the path where nothing is
            // payable.
            return;
        }
        Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[0]);
        intent.setClass(this.activity, HealthCardPaymentSuccessActivity.class);
        this.activity.startActivity(intent);
        // Posted after the success screen starts, with an empty string as payload.
        EventBus.with("KEY_PAY_HEALTH_CARD_SUCCESS").post("");
    }

    public HealthCardPayResultObserver(HealthCardNewActivity healthCardNewActivity) {
        this.activity = healthCardNewActivity;
    }
}
