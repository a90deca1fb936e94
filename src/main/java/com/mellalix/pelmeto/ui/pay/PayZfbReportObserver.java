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
    public final void onChanged(Object obj) {
        PayByZfb data = (PayByZfb) obj;
        PayActivity payActivity = this.activity;
        PayViewModel viewModel = payActivity.getViewModel();
        String trade_no = data.getTrade_no();
        payActivity.getWhereFrom();
        viewModel.reportPayResult(3, trade_no, payActivity.getPaymentType());
    }
}
