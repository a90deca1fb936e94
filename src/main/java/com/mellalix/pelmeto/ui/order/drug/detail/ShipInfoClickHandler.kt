/*
 * Handles clicks on the shipped order's shipping block by calling the activity's openShipping; the
 * clicked view is ignored.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import androidx.constraintlayout.widget.ConstraintLayout

class ShipInfoClickHandler(private val activity: DrugOrderDetailActivity) : Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        activity.openShipping()
    }
}
