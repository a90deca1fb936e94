/*
 * Reacts to each coupon-receive result by changing the couponPopup that PaySuccessActivity owns,
 * so that popup must exist before the first result arrives. On success the popup's current item is
 * replaced by a copy rather than edited in place.
 */
package com.mellalix.pelmeto.ui.pay

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.ReceiveCouponResult
import com.mellalix.pelmeto.ui.pay.pop.PaySuccessCouponPopup
import com.mellalix.pelmeto.ui.pay.pop.PaySuccessErrorCouponPopup
import com.lxj.xpopup.XPopup

internal class ReceiveCouponResultObserver(private val activity: PaySuccessActivity) :
    Observer<ReceiveCouponResult> {
    /**
     * Code 0 refreshes the open popup's current item; any other code closes the popup and shows
     * the error popup instead.
     */
    override fun onChanged(result: ReceiveCouponResult) {
        if (result.code == 0) {
            // A success arriving after the popup closed is ignored.
            if (activity.couponPopup.isShow) {
                // Both the popup's current item and the returned couponId must be non-null; if
                // either is missing, the popup stays unchanged even on success. The copy also sets
                // can_recv to 0.
                if (activity.couponPopup.currentItem != null && result.couponId != null) {
                    // The copied item takes the received coupon id and its start and expiry times,
                    // so the popup shows the coupon as received.
                    activity.couponPopup.bindCoupon(
                        activity.couponPopup.currentItem!!.copy(
                            can_recv = 0,
                            coupon_id = result.couponId,
                            start_time = result.start_time,
                            expire_time = result.expire_time
                        )
                    )
                }
            }
        } else {
            // Unlike the success branch, this does not check isShow before dismissing.
            activity.couponPopup.dismiss()

            // A new error popup is built for every failed result, so repeated failures each show a
            // popup of their own.
            XPopup.Builder(activity)
                .asCustom(PaySuccessErrorCouponPopup(activity, result.errMsg))
                .show()
        }

    }

}
