package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.HealthCardInfo

/**
 * Shows a toast with the drug-coupon tip text when the text is clicked.
 */
internal class DrugCouponTipsClickAction(
    private val activity: HealthCardNewActivity,
    private val healthCardInfo: HealthCardInfo
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // The tip is read when clicked from the HealthCardInfo given at construction, so later
        // updates are not shown.
        activity.showToast(healthCardInfo.drug_coupon_info.tips)
    }
}
