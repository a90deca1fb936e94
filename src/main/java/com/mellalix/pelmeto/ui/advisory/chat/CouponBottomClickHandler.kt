/*
 * Click callback for the bottom coupon list that ignores the position and opens the coupon's goods
 * page through UriRouter using coupon_id and coupon_data_id.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import com.mellalix.pelmeto.api.bean.Coupon
import com.mellalix.pelmeto.utils.UriRouter

class CouponBottomClickHandler(private val activity: ChatActivity) : (Int, Coupon) -> Unit {
    override fun invoke(position: Int, item: Coupon) {
        UriRouter.instance.openCouponGoods(
            context = activity,
            couponId = item.coupon_id,
            couponDataId = item.coupon_data_id
        )
    }
}
