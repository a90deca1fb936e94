/*
 * Callback given to SelectableCouponBinder. It keeps at most one coupon in popup.list checked.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.Coupon

/**
 * 健康卡优惠券单选：点中的券切换选中状态，其余券取消选中，然后刷新列表。
 */
class CouponSelectionToggle(
    private val popup: HealthChoiceCouponPopup,
    private val adapter: BaseBinderAdapter
) : (Int, Coupon) -> Unit {
    override fun invoke(position: Int, coupon: Coupon) {
        // The new state is read before the clear below, which would reset this coupon too. Tapping
        // a checked coupon therefore leaves none checked.
        val newState = !coupon.checked
        popup.list.forEach { it.checked = false }
        coupon.checked = newState
        // A full refresh rebinds every row so that all check icons match.
        adapter.notifyDataSetChanged()
    }
}
