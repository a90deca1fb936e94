/*
 * Makes coupon selection exclusive: it toggles the tapped coupon, clears every Item in
 * popup.coupon_list, and redraws the adapter.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.popup

import com.mellalix.pelmeto.api.bean.UseFulAndNotCoupon

/**
 * 优惠券选择处理
 */
class CouponSelectHandler(private val popup: GoodsChoiceCouponPopup) : (UseFulAndNotCoupon.Item) -> Unit {
    override fun invoke(data: UseFulAndNotCoupon.Item) {
        // 选中该券, 要将其他券都赋为false
        val selected = !data.coupon.isSelected
        popup.coupon_list.forEach {
            if (it is UseFulAndNotCoupon.Item) {
                it.coupon.isSelected = false
            }
        }
        data.coupon.isSelected = selected
        popup.adapter.notifyDataSetChanged()
    }
}
