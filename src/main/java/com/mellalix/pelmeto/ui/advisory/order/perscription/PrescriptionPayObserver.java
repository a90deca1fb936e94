/*
 * Routes the result of submitting a prescription order. If the pay money is payable, it opens the
 * payment screen with the trade number. Otherwise it goes straight to the payment-success screen
 * with the order and points details. Both paths use origin code 6.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.PrescriptionPay;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity;

import kotlin.Pair;

public final class PrescriptionPayObserver implements Observer {
    public final PrescriptionOrderWriteActivity activity;

    public PrescriptionPayObserver(PrescriptionOrderWriteActivity prescriptionOrderWriteActivity) {
        this.activity = prescriptionOrderWriteActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Intent intent;
        PrescriptionPay prescriptionPay = (PrescriptionPay) value;
        // The choice rests on the pay money alone. When it is payable, the method returns right
        // after starting PayActivity, so only one screen is ever launched.
        if (app.common.AppHelpers.isPayable(prescriptionPay.getPay_money())) {
            intent = IntentUtilsKt.newIntentWithArg(new Pair("EXTRA_TRADE_NO", prescriptionPay.getTrade_no()), new Pair("EXTRA_WHERE_FROM", 6));
            intent.setClass(activity, PayActivity.class);
            activity.startActivity(intent);
            return;
        }
        // In this branch nothing is paid, so the success screen gets the order id, the user's
        // points, this order's points, the extension and success tips, and -1 for the
        // refresh-after-VIP extra.
        intent = IntentUtilsKt.newIntentWithArg(new Pair("EXTRA_ID_AT_APY", prescriptionPay.getOrder_id()), new Pair("EXTRA_INTEGRAL_AT_APY", prescriptionPay.getUser_integral()),
                new Pair("EXTRA_WHERE_FROM", 6), new Pair("EXTRA_BUY_VIP_AFTER_REFRESH", -1),
                new Pair("EXTRA_INTEGRAL_CURRENT_APY", prescriptionPay.getIntegral()),
                new Pair("EXTRA_INTEGRAL_DESC_APY", prescriptionPay.getPay_extension_tip()),
                new Pair("EXTRA_PAY_SUCCESS_TIP", prescriptionPay.getPay_success_tip()));

        intent.setClass(activity, PaySuccessActivity.class);
        activity.startActivity(intent);
    }
}
