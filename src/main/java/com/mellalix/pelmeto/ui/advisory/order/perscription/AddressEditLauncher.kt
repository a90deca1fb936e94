/*
 * Opens the address edit screen from the order activity, passing its current selectedAddress under
 * "EXTRA_ADDRESS"; SubmitOrderClick hands it to the location popup as a callback.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.address.edit.AddressEditActivity

class AddressEditLauncher(private val activity: PrescriptionOrderWriteActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.startActivity(
            newIntentWithArg(
                "EXTRA_ADDRESS" to activity.selectedAddress
            ).apply { setClass(activity, AddressEditActivity::class.java) }
        )
    }
}
