/*
 * Stores the chosen coupon's coupon_id as the activity's amount, or -1 when there is none, then
 * calls pay with isTask true.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import com.mellalix.pelmeto.api.bean.Coupon

class CouponSelectCallback(val activity: BuyDoctorServiceActivity) : (Coupon?) -> Unit {
    override fun invoke(coupon: Coupon?) {
        activity.amount = coupon?.coupon_id?.toInt() ?: -1
        activity.pay(isTask = true, isZero = false)
    }
}
