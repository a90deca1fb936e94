/*
 * Picks the screen to open after an order arrives. If AppHelpers.isPayable accepts the order's
 * pay_money, PayActivity opens with the order number, order id and a source of 1. Otherwise
 * PaySuccessActivity opens directly with the id, integral values, tips and a refresh flag. All the
 * values come from orderInfo.getInfo(), which is read again for each field.
 */
package com.mellalix.pelmeto.ui.goods.editOrder;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.OrderInfo;
import com.mellalix.pelmeto.ui.pay.PayActivity;
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class PayNavigationObserver implements Observer {
    public final EditOrderActivity activity;

    public PayNavigationObserver(EditOrderActivity editOrderActivity) {
        this.activity = editOrderActivity;
    }

    @Override
    public final void onChanged(Object value) {
        OrderInfo orderInfo = (OrderInfo) value;
        // The isPayable result on the raw pay_money value is the only input to the choice of
        // branch.
        boolean needPay = app.common.AppHelpers.isPayable(orderInfo.getInfo().getPay_money());
        if (needPay) {
            // The pay route sends three extras, and EXTRA_WHERE_FROM is 1 here as on the other
            // branch.
            Pair[] pairArr = {TuplesKt.to("EXTRA_TRADE_NO", orderInfo.getInfo().getOrder_sn()), TuplesKt.to("EXTRA_ID_AT_APY", orderInfo.getInfo().getOrder_id()), TuplesKt.to("EXTRA_WHERE_FROM", 1)};
            Intent intent = IntentUtilsKt.newIntentWithArg(pairArr);
            intent.setClass(this.activity, PayActivity.class);
            this.activity.startActivity(intent);
        } else {
            // Skipping payment means the success screen receives seven extras, among them the user
            // and current integral, both tips, and -1 for EXTRA_BUY_VIP_AFTER_REFRESH.
            Pair[] pairArr2 = {TuplesKt.to("EXTRA_ID_AT_APY", orderInfo.getInfo().getOrder_id()), TuplesKt.to("EXTRA_INTEGRAL_AT_APY", orderInfo.getInfo().getUser_integral()), TuplesKt.to("EXTRA_WHERE_FROM", 1), TuplesKt.to("EXTRA_BUY_VIP_AFTER_REFRESH", -1), TuplesKt.to("EXTRA_INTEGRAL_CURRENT_APY", orderInfo.getInfo().getIntegral()), TuplesKt.to("EXTRA_INTEGRAL_DESC_APY", orderInfo.getInfo().getPay_extension_tip()), TuplesKt.to("EXTRA_PAY_SUCCESS_TIP", orderInfo.getInfo().getPay_success_tip())};
            Intent intent2 = IntentUtilsKt.newIntentWithArg(pairArr2);
            intent2.setClass(this.activity, PaySuccessActivity.class);
            this.activity.startActivity(intent2);
        }
    }
}
