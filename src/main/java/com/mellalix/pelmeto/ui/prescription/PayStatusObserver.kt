/*
 * Responds to a merge-payment check result. Status 1 shows a many-prescriptions popup wired with
 * three actions that each take the activity. Any other status opens the order writing screen and
 * finishes the activity.
 */
package com.mellalix.pelmeto.ui.prescription

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.IsMergePay
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity
import com.mellalix.pelmeto.ui.prescription.pop.ManyPrescriptionsPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

internal class PayStatusObserver(private val activity: PrescriptionDetailActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        value as IsMergePay
        when (value.status) {
            1 -> {
                val popupInfo = PopupInfo()
                popupInfo.b = false
                val popup: BasePopupView = ManyPrescriptionsPopup(
                    activity,
                    value,
                    FinishActivityAction(activity),
                    CreateOrderAction(activity),
                    SubmitOrderWithPreIdAction(activity)
                )
                // Assigned before show() so the popup is displayed with these options rather than
                // its defaults.
                popup.popupInfo = popupInfo
                popup.show()
            }
            else -> {
                PrescriptionOrderWriteActivity.start(activity, activity.preId, false)
                activity.finish()
            }
        }
    }
}
