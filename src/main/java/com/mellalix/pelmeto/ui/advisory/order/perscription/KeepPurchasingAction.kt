/*
 * Confirm action of the close-order dialog; it unchecks the gift card selection.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

class KeepPurchasingAction(private val activity: PrescriptionOrderWriteActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.updateGiftCardSelection(false)
    }
}
