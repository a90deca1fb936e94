/*
 * Reacts to the result of placing an exchange order by choosing the next screen. Orders that pass
 * the payable check open the pay screen with the trade number and the first order id. The rest
 * open the success screen and close the order screen.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.ExchangeOrderInfo;
import com.mellalix.pelmeto.ui.pay.ExchangeSuccessActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import kotlin.Pair;

public final class ExchangeOrderResultObserver implements Observer {
    public final ExchangeOrderActivity activity;

    public ExchangeOrderResultObserver(ExchangeOrderActivity exchangeOrderActivity) {
        activity = exchangeOrderActivity;
    }

    @Override
    public final void onChanged( Object o) {
        ExchangeOrderInfo exchangeOrderInfo = (ExchangeOrderInfo) o;
        // Orders that still need a payment go to the pay screen, the rest are done
        if (app.common.AppHelpers.isPayable(exchangeOrderInfo.getPay_money())) {
            // An empty id list sends an empty string instead of calling get(0), which would throw.
            boolean isEmpty = exchangeOrderInfo.getOrder_ids().isEmpty();
            ExchangeOrderActivity exchangeOrderActivity = activity;
            // Only the first order id is passed on, and EXTRA_WHERE_FROM carries 10.
            Pair[] pairArr = {new Pair("EXTRA_TRADE_NO", exchangeOrderInfo.getOrder_sn()), new Pair("EXTRA_ID_AT_APY", isEmpty ? "" : exchangeOrderInfo.getOrder_ids().get(0)), new Pair("EXTRA_WHERE_FROM", 10)};
            Intent newIntentWithArg2 = IntentUtilsKt.newIntentWithArg(pairArr);
            newIntentWithArg2.setClass(exchangeOrderActivity, PayActivity.class);
            exchangeOrderActivity.startActivity(newIntentWithArg2);
        } else {
            ExchangeOrderActivity exchangeOrderActivity2 = activity;
            Pair[] pairArr2 = new Pair[0];
            Intent newIntentWithArg3 = IntentUtilsKt.newIntentWithArg(pairArr2);
            newIntentWithArg3.setClass(exchangeOrderActivity2, ExchangeSuccessActivity.class);
            exchangeOrderActivity2.startActivity(newIntentWithArg3);
            // Only the success path finishes the order screen; the pay path leaves it on the back
            // stack under the pay screen.
            exchangeOrderActivity2.finish();
        }
    }

}
