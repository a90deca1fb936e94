/*
 * Zero-argument callback that calls EditOrderActivity.setSelfPickup on its activity with false.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

class DismissLoadingAction(
    private val activity: EditOrderActivity
) : () -> Unit {
    override fun invoke() = EditOrderActivity.setSelfPickup(activity, false)
}
