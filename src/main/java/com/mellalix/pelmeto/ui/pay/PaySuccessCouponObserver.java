/*
 * Chooses which popup the payment-success screen shows. The distribution popup takes priority when
 * show_commission is 1. Otherwise the coupon popup appears, bound to the first coupon in the list.
 */
package com.mellalix.pelmeto.ui.pay;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PaySuccessCoupon;
import com.mellalix.pelmeto.weiget.popup.DistributionPresonPopup;

/**
 * 支付成功领取
 */
public final class PaySuccessCouponObserver implements Observer {
    public final PaySuccessActivity activity;

    public PaySuccessCouponObserver(PaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        PaySuccessCoupon data = (PaySuccessCoupon) value;
        if (data.getShow_commission() == 1) {
            this.activity.getDistributionPopup().show();
            return;
        }
        // An empty list shows no popup, and only element 0 is bound even when several coupons
        // arrive.
        if (!data.getList().isEmpty()) {
            this.activity.getCouponPopup().show();
            this.activity.getCouponPopup().bindCoupon(data.getList().get(0));
        }
    }
}
