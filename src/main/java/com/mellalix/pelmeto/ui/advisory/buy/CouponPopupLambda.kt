/*
 * Builds the coupon list and opens it in an XPopup. Usable coupons come first under a 推荐使用 header,
 * then unusable ones under a 不可使用 header. Each header is added only when its list is non-empty, so
 * an empty section does not appear at all.
 */
package com.mellalix.pelmeto.ui.advisory.buy

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon
import com.mellalix.pelmeto.ui.advisory.order.popup.PrescriptionCouponPopup
import com.lxj.xpopup.XPopup

class CouponPopupLambda(val pair: Pair<Boolean, PreferentialPayInfo>, val activity: BuyDoctorServiceActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val data = ArrayList<Any>()
        if (pair.second.coupon_list.isNotEmpty()) {
            data.add(UseFulAndNotCoupon.Title("推荐使用"))
            pair.second.coupon_list.forEach { coupon ->
                data.add(UseFulAndNotCoupon.Item(coupon))
            }
        }
        if (pair.second.unavailable_coupon_list.isNotEmpty()) {
            data.add(UseFulAndNotCoupon.Title("不可使用"))
            pair.second.unavailable_coupon_list.forEach { coupon ->
                data.add(UseFulAndNotCoupon.Item(coupon))
            }
        }
        // Picking a coupon goes to CouponSelectCallback and dismissing goes to
        // CouponDismissCallback. Both call back into the same activity.
        XPopup.Builder(activity)
            .asCustom(
                PrescriptionCouponPopup(
                    activity,
                    data,
                    CouponSelectCallback(activity),
                    CouponDismissCallback(activity)
                )
            ).show()
    }
}
