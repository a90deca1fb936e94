/*
 * Handles a successful payment result according to the PayActivity's whereFrom code, then finishes
 * the activity in every case. Codes 4 and 11 only post event-bus signals. Codes 9 and 10 open
 * dedicated success screens and post signals. Code 13 opens the flag success screen with the silk
 * info. Every other code opens the generic PaySuccessActivity with order, integral and tip extras.
 */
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

    @Override
    public final void onChanged(Object value) {
        PayResult data = (PayResult) value;
        // Code 4 opens no screen; it posts the returned order id on the doctor-payment event.
        if (activity.getWhereFrom() == 4) {
            EventBus.get("KEY_PAY_DOCTOR_SUCCESS").post(data.getOrder_id());
        } else if (activity.getWhereFrom() == 9) {
            Pair[] extras = new Pair[0];
            Intent intent = IntentUtilsKt.newIntentWithArg(extras);
            intent.setClass(activity, HealthCardPaymentSuccessActivity.class);
            activity.startActivity(intent);
            EventBus.get("KEY_PAY_HEALTH_CARD_SUCCESS").post("");
        } else if (activity.getWhereFrom() == 10) {
            Pair[] extras = new Pair[0];
            Intent intent = IntentUtilsKt.newIntentWithArg(extras);
            intent.setClass(activity, ExchangeSuccessActivity.class);
            activity.startActivity(intent);
            EventBus.get("KEY_PAY_HEALTH_CARD_EXCHANGE_GOOD").post("");
        } else if (activity.getWhereFrom() == 11) {
            EventBus.get("KEY_REFRESH_FAST_CONSULT_RESULT").post("");
        } else if (activity.getWhereFrom() == 13) {
            // Unlike the other branches, this one builds the intent directly and attaches the
            // single extra through IntentExtras.putExtras.
            Pair[] pairs = {new Pair("EXT_PAY_SUCCESS_FLAG_INFO", data.getSilk_info())};
            Intent intent = new Intent(activity, SendFlagSuccessActivity.class);
            IntentExtras.putExtras(intent, pairs);
            activity.startActivity(intent);
        } else {
            // Defaults to the order id the activity was started with. Code 6 swaps in the id from
            // the result, so whereFrom 6 sends data.getOrder_id() as EXTRA_ID_AT_APY.
            String orderId = activity.getOrderId();
            if (activity.getWhereFrom() == 6) {
                orderId = data.getOrder_id();
            }
            // EXTRA_BUY_VIP_AFTER_REFRESH is forwarded from the launching intent, and it falls
            // back to -1 when that extra was absent.
            Pair[] extras = {
                    new Pair("EXTRA_ID_AT_APY", orderId),
                    new Pair("EXTRA_INTEGRAL_AT_APY", data.getUser_integral()),
                    new Pair("EXTRA_WHERE_FROM", activity.getWhereFrom()),
                    new Pair("EXTRA_BUY_VIP_AFTER_REFRESH", activity.getIntent().getIntExtra("EXTRA_BUY_VIP_AFTER_REFRESH", -1)),
                    new Pair("EXTRA_INTEGRAL_CURRENT_APY", data.getIntegral()),
                    new Pair("EXTRA_INTEGRAL_DESC_APY", data.getPay_extension_tip()),
                    new Pair("EXTRA_PAY_SUCCESS_TIP", data.getPay_success_tip())};
            Intent intent = IntentUtilsKt.newIntentWithArg(extras);
            intent.setClass(activity, PaySuccessActivity.class);
            activity.startActivity(intent);
        }
        // Runs after every branch, so the pay screen closes whether or not another screen was
        // started.
        activity.finish();
    }
}
