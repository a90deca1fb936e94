/*
 * Opens the payment screen when a SilkPayInfo value arrives. It takes the trade number, pairs it
 * and a fixed origin code into an Intent's extras, points the Intent at PayActivity and starts it
 * from the owning activity.
 */
package com.mellalix.pelmeto.ui.flag;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.SilkPayInfo;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PayNavigationObserver implements Observer {

    public final SendFlagSecondActivity activity;

    public PayNavigationObserver(SendFlagSecondActivity sendFlagSecondActivity) {
        this.activity = sendFlagSecondActivity;
    }

    @Override
    public final void onChanged(Object payInfo) {
        // The cast is unchecked, so any other value type throws ClassCastException here.
        String trade_no = ((SilkPayInfo) payInfo).getTrade_no();
        Context sendFlagSecondActivity = this.activity;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to("EXTRA_TRADE_NO", trade_no);
        // The origin code 13 is autoboxed and stored as an Integer extra.
        pairArr[1] = TuplesKt.to("EXTRA_WHERE_FROM", 13);
        Intent intentNewIntentWithArg = IntentUtilsKt.newIntentWithArg(pairArr);
        // The target class is set after the extras are built, making the Intent explicit.
        intentNewIntentWithArg.setClass(sendFlagSecondActivity, PayActivity.class);
        sendFlagSecondActivity.startActivity(intentNewIntentWithArg);
    }
}
