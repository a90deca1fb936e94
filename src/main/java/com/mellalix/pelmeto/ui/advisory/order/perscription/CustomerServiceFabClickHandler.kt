/*
 * Handles taps on the draggable customer-service button by having the activity's customer-service
 * view model send the health-card status.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.pelmeto.weiget.DragFloatActionButton

class CustomerServiceFabClickHandler(
    private val activity: PrescriptionOrderWriteActivity
) : Function1<DragFloatActionButton, Unit> {

    override fun invoke(view: DragFloatActionButton) {
        activity.customerServiceViewModel.sendHealthCardStatus(activity)
    }
}
