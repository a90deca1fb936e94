/*
 * A no-argument callback that delegates straight to EditOrderActivity.submitOrder for the given
 * activity.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

/**
 * "去使用" on the health-card coupon notice: reloads the order's coupons, which opens the coupon
 * list, so the newly arrived card coupons can be picked.
 */
class UseCardCouponAction(private val activity: EditOrderActivity) : () -> Unit {
    override fun invoke() = EditOrderActivity.submitOrder(activity)
}
