/*
 * Reads the register id from the emitted pay result and picks one of two screens. A missing id
 * leads to PayActivity, carrying the trade number. Any other id leads to ChatActivity, and the
 * detail screen is closed. In the payment branch the detail screen stays open, so leaving
 * PayActivity lands back on it.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.mellalix.code.utils.IntentUtilsKt;
import com.mellalix.pelmeto.api.bean.CregisterPay;
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity;
import com.mellalix.pelmeto.ui.pay.PayActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * 观察者类，用于处理挂号支付结果：没有挂号 ID 时进入支付页面，否则进入聊天页面并关闭当前页面。
 *
 * @param activity 传入的活动实例，用于启动其他活动。
 */
public final class ConventionPayResultObserver implements Observer {
    public final ConventionDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        CregisterPay cregisterPay = (CregisterPay) o;
        String registerId = cregisterPay.getRegister_id();
        // Null and "" both count as missing: an empty register_id goes to payment, and any id of
        // one or more characters goes to chat.
        if (registerId == null || registerId.length() == 0) {
            // Three extras are sent: the trade number, the fixed "CONVENTION" marker, and the
            // where-from value 4 as an Int rather than a String.
            Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_TRADE_NO", cregisterPay.getTrade_no()),
                    TuplesKt.to("EXTRA_IS_CONVENTION", "CONVENTION"), TuplesKt.to("EXTRA_WHERE_FROM", 4)});
            intent.setClass(activity, PayActivity.class);
            // No finish() is called here, so the detail screen remains beneath PayActivity.
            activity.startActivity(intent);
        } else {
            Intent intent = IntentUtilsKt.newIntentWithArg(new Pair[]{TuplesKt.to("EXTRA_REGISTER_ID",
                    cregisterPay.getRegister_id())});
            intent.setClass(activity, ChatActivity.class);
            activity.startActivity(intent);
            // finish() is called only in the chat branch, after the chat screen has been started.
            activity.finish();
        }
    }

    public ConventionPayResultObserver(ConventionDetailActivity conventionDetailActivity) {
        activity = conventionDetailActivity;
    }
}
