/*
 * Toasts the drug coupon tips from the HealthCardInfo given at construction; the TextView passed
 * in is not used.
 */
package com.mellalix.pelmeto.ui.my.healthcard

class DrugCouponTipsLambda(private val activity: HealthCardNewActivity, private val data: com.mellalix.pelmeto.api.bean.HealthCardInfo) : (android.widget.TextView) -> Unit {
    override fun invoke(view: android.widget.TextView) {
        activity.showToast(data.drug_coupon_info.tips)
    }
}
