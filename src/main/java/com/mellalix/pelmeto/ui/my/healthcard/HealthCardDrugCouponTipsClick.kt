/*
 * Shows info.drug_coupon_info.tips, from the HealthCardInfo captured at construction, as a toast
 * when the TextView is tapped.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.HealthCardInfo

class HealthCardDrugCouponTipsClick(
    private val activity: HealthCardNewActivity,
    private val info: HealthCardInfo,
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        activity.showToast(info.drug_coupon_info.tips)
    }
}
