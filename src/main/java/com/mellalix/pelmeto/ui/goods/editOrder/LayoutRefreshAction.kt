/*
 * Click callback for a ConstraintLayout that ignores the view and calls
 * EditOrderActivity.submitOrder with its activity.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import androidx.constraintlayout.widget.ConstraintLayout

class LayoutRefreshAction(private val activity: EditOrderActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) = EditOrderActivity.submitOrder(activity)
}
