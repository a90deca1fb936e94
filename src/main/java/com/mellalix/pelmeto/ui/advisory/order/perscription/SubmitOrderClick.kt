/*
 * Validates the order screen before submitting and stops at the first failed check. The checks run
 * in this order: the address hint, then a delivery mode that needs coordinates, then the gift card
 * real-name check. Only if all pass does it call submitOrder.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.widget.TextView
import com.mellalix.pelmeto.ui.advisory.order.popup.OrderLocationPopup

class SubmitOrderClick(
    private val activity: PrescriptionOrderWriteActivity
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        // A nonempty emptyAddressHint is shown in the contact service popup and blocks submission.
        if (activity.emptyAddressHint.isNotEmpty()) {
            activity.showContactServicePopup(activity.emptyAddressHint)
            return
        }
        activity.selectedDeliveryMode?.let {
            // The chosen address has no coordinates yet: ask the user to locate it first
            if (it.delivery_type == -1 && activity.selectedAddress?.lng.isNullOrEmpty()) {
                OrderLocationPopup.show(activity, address = AddressEditLauncher(activity = activity))
                return
            }
        }
        if (activity.isGiftCardChecked) {
            // If the real name or patient ID is missing, an empty string is passed in its place.
            activity.showRealNameAuthPopup(
                activity.prescriptionAndDelivery?.info?.prescription_info?.real_name ?: "",
                activity.prescriptionAndDelivery?.info?.prescription_info?.patient_id ?: ""
            )
        } else {
            activity.submitOrder()
        }
    }
}
