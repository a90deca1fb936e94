/*
 * Sets the activity's amount to -1, then calls pay with isTask false.
 */
package com.mellalix.pelmeto.ui.advisory.buy

class CouponDismissCallback(val activity: BuyDoctorServiceActivity) : () -> Unit {
    override fun invoke() {
        activity.amount = -1
        activity.pay(isTask = false, isZero = false)
    }
}
