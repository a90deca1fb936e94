/*
 * Closes the coupon popup first, then hands the clicked coupon item to the popup's
 * couponActListener.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon

/**
 * 优惠券点击处理
 */
class CouponClickHandler(private val popup: GoodsChoiceCouponPopup) : (UseFulAndNotCoupon.Item) -> Unit {
    override fun invoke(data: UseFulAndNotCoupon.Item) {
        popup.dismiss()
        popup.couponActListener(data)
    }
}
