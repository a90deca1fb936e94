/*
 * Switches the order's delivery mode only when delivery_type actually changes. It then clears all
 * coupons and reloads the order.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import com.mellalix.pelmeto.api.bean.DeliveryMode

class DeliveryModeSelectFunction(private val activity: EditOrderActivity) : Function1<DeliveryMode, Unit> {
    override fun invoke(deliveryMode: DeliveryMode) {
        if (activity.deliveryMode?.delivery_type != deliveryMode.delivery_type) {
            activity.deliveryMode = deliveryMode
            // Coupons are reset before refreshOrder runs, so the reload starts with the old mode's
            // coupons already cleared.
            EditOrderActivity.resetAllCoupons(activity)
            EditOrderActivity.refreshOrder(activity)
        }
    }
}
