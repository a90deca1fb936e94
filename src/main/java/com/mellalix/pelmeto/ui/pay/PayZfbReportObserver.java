/*
 * Reports a payment result through the activity's PayViewModel each time the observed order value
 * changes. The observer is raw, so the payload arrives as Object and is cast on every call. The
 * trade number is taken from that payload, and the payment type is read from the activity when the
 * report is made, not when the observer was built.
 */
package com.mellalix.pelmeto.ui.pay;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PayByZfb;

/**
 * 支付
 */
public final class PayZfbReportObserver implements Observer {
    public final PayActivity activity;

    public PayZfbReportObserver(PayActivity activity) {
        this.activity = activity;
    }

    /**
     * Reports the result with a fixed status of 3, the trade number from the response and the
     * activity's payment type.
     */
    @Override
    public final void onChanged(Object value) {
        // The cast runs before anything else, so a value that is not a PayByZfb throws
        // ClassCastException and nothing is reported.
        PayByZfb data = (PayByZfb) value;
        PayViewModel viewModel = activity.getViewModel();
        String tradeNo = data.getTrade_no();
        activity.getWhereFrom();
        viewModel.reportPayResult(3, tradeNo, activity.getPaymentType());
    }
}
