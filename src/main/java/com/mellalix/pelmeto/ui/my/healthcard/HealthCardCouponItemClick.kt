/*
 * Handles a tap on one coupon in the horizontal list, either routing to that coupon's goods or
 * showing a toast.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.weiget.HorizontalRecyclerView

class HealthCardCouponItemClick(
    private val view: HorizontalRecyclerView,
    private val activity: HealthCardNewActivity,
) : Function1<HealthCardInfo.DrugCouponInfo.CouponList, Unit> {
    override fun invoke(coupon: HealthCardInfo.DrugCouponInfo.CouponList) {
        // Only card_status 2 opens the goods page, using the list view's context; any other
        // status, including unknown values, shows a fixed toast.
        if (coupon.card_status == 2) {
            UriRouter.openCouponGoods(view.context, coupon.coupon_id, coupon.coupon_data_id)
        } else {
            activity.showToast("开通养生卡，免费领")
        }
    }
}
