/*
 * Flattens the popup's coupon data into one list for a multi-type adapter: a title row, then one
 * Item row per usable coupon, then the same for unavailable coupons.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon

/**
 * 优惠券列表构建
 */
class CouponListBuilder(private val popup: GoodsChoiceCouponPopup) : () -> List<Any> {
    override fun invoke(): List<Any> {
        val spacingList = mutableListOf<Any>()
        // An empty group adds no title, so if both groups are empty the result is an empty list.
        if (popup.couponList.list.isNotEmpty()) {
            spacingList.add(UseFulAndNotCoupon.Title("推荐使用"))
            popup.couponList.list.forEach { coupon ->
                spacingList.add(UseFulAndNotCoupon.Item(coupon))
            }
        }
        if (popup.couponList.unavailable_coupon_list.isNotEmpty()) {
            spacingList.add(UseFulAndNotCoupon.Title("不可使用"))
            popup.couponList.unavailable_coupon_list.forEach { coupon ->
                spacingList.add(UseFulAndNotCoupon.Item(coupon))
            }
        }
        return spacingList
    }
}
