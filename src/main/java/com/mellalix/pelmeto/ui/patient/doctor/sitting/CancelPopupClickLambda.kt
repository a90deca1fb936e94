/*
 * Opens the cancel-registration popup on a TextView click. It fills the popup with the cancel
 * reasons and tips that the activity stored from the register detail, then sends the chosen reason
 * with the activity's registerId to the view model.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import com.mellalix.pelmeto.api.bean.AfterReasonList
import android.widget.TextView
import com.mellalix.pelmeto.ui.patient.doctor.popup.ApplyAfterPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class CancelPopupClickLambda(private val activity: SittingInfoDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val popupInfo = PopupInfo()
        // Until RegisterDetailObserver has set afterInfo, the popup gets an empty reason list.
        val popupView: BasePopupView = ApplyAfterPopup(
            activity,
            activity.afterInfo ?: AfterReasonList(mutableListOf()),
            activity.popupTips
        ) { _, reason ->
            activity.viewModel.cancelRegister(activity.registerId, reason)
        }
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
