/*
 * Zero-argument callback that calls EditOrderActivity.submitOrder with its activity.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

class ReloadAction(private val activity: EditOrderActivity) : () -> Unit {
    override fun invoke() = EditOrderActivity.submitOrder(activity)
}
