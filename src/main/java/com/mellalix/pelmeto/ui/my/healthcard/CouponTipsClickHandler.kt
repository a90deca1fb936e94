/*
 * Click callback for a text view that shows the health card's shop coupon tips as a toast.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.HealthCardInfo

class CouponTipsClickHandler(val activity: HealthCardNewActivity, val data: HealthCardInfo) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.showToast(data.shop_coupon_info.tips)
    }
}
