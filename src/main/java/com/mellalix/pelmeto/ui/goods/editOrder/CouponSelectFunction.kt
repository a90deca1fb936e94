/*
 * Applies a coupon picked in the popup to the order activity, then asks for the order to be
 * reloaded.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.Coupon

class CouponSelectFunction(private val activity: EditOrderActivity) : Function1<Coupon, Unit> {
    override fun invoke(coupon: Coupon) {
        activity.apply {
            // A coupon whose shop_id is "0" goes straight to showCoupon. Any other coupon only
            // takes effect when its coupon_id differs from shopCouponId, so picking the same one
            // again does nothing.
            if (coupon.shop_id == "0") {
                showCoupon(coupon)

                EditOrderActivity.refreshOrder(activity)
            } else if (shopCouponId != coupon.coupon_id) {
                this.shopCouponId = coupon.coupon_id
                // Writes the coupon_id into each shop entry whose shop_id matches the coupon's
                // shop_id.
                shopList.map {
                    if (coupon.shop_id == it.shop_id) {
                        it.coupon_id = coupon.coupon_id
                    }
                }
                EditOrderActivity.refreshOrder(activity)
            }
        }
    }
}
