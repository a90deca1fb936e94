package com.mellalix.pelmeto.ui.pay;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.PayResult;
import com.mellalix.pelmeto.ui.flag.SendFlagSuccessActivity;
import com.mellalix.pelmeto.ui.my.healthcard.HealthCardPaymentSuccessActivity;

import event.EventBus;
import theme.IntentExtras;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class PayResultObserver implements Observer {
    public final PayActivity activity;

    public PayResultObserver(PayActivity activity) {
        this.activity = activity;
    }

    /**
     * Chooses the next screen or event by whereFrom, and every branch finishes the pay screen
     * afterwards.
     */
    @Override
    public final void onChanged(Object obj) {
        PayResult data = (PayResult) obj;
        PayActivity activity = this.activity;
        if (activity.getWhereFrom() == 4) {
            EventBus.get("KEY_PAY_DOCTOR_SUCCESS").post(data.getOrder_id());
        } else if (activity.getWhereFrom() == 9) {
            Pair[] pairArr = new Pair[0];
            Intent newIntentWithArg = IntentUtilsKt.newIntentWithArg(pairArr);
            newIntentWithArg.setClass(activity, HealthCardPaymentSuccessActivity.class);
            activity.startActivity(newIntentWithArg);
            EventBus.get("KEY_PAY_HEALTH_CARD_SUCCESS").post("");
        } else if (activity.getWhereFrom() == 10) {
            Pair[] pairArr = new Pair[0];
            Intent newIntentWithArg = IntentUtilsKt.newIntentWithArg(pairArr);
            newIntentWithArg.setClass(activity, ExchangeSuccessActivity.class);
            activity.startActivity(newIntentWithArg);
            EventBus.get("KEY_PAY_HEALTH_CARD_EXCHANGE_GOOD").post("");
        } else if (activity.getWhereFrom() == 11) {
            EventBus.get("KEY_REFRESH_FAST_CONSULT_RESULT").post("");
        } else if (activity.getWhereFrom() == 13) {
            Pair[] pairs = {new Pair("EXT_PAY_SUCCESS_FLAG_INFO", data.getSilk_info())};
            Intent intent = new Intent(activity, SendFlagSuccessActivity.class);
            IntentExtras.putExtras(intent, pairs);
            activity.startActivity(intent);
        } else {
            // All other sources open PaySuccessActivity; only whereFrom 6 uses the order id from
            // the response instead of the activity's own.
            String str = activity.getOrderId();
            if (activity.getWhereFrom() == 6) {
                str = data.getOrder_id();
            }
            // The flag is passed on with -1 when the starting intent did not carry it.
            Pair[] pairArr = {
                    new Pair("EXTRA_ID_AT_APY", str),
                    new Pair("EXTRA_INTEGRAL_AT_APY", data.getUser_integral()),
                    new Pair("EXTRA_WHERE_FROM", activity.getWhereFrom()),
                    new Pair("EXTRA_BUY_VIP_AFTER_REFRESH", activity.getIntent().getIntExtra("EXTRA_BUY_VIP_AFTER_REFRESH", -1)),
                    new Pair("EXTRA_INTEGRAL_CURRENT_APY", data.getIntegral()),
                    new Pair("EXTRA_INTEGRAL_DESC_APY", data.getPay_extension_tip()),
                    new Pair("EXTRA_PAY_SUCCESS_TIP", data.getPay_success_tip())};
            Intent newIntentWithArg = IntentUtilsKt.newIntentWithArg(pairArr);
            newIntentWithArg.setClass(activity, PaySuccessActivity.class);
            activity.startActivity(newIntentWithArg);
        }
        activity.finish();
    }
}
