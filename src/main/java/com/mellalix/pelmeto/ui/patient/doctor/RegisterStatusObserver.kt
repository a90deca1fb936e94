/*
 * Reacts to the doctor registration status delivered as a pair of status bean and optional mode
 * bean. Status 1 shows the convention video popup built from the mode bean, status 2 asks whether
 * to enter the consultation room, and any other status does nothing. Confirming that question runs
 * ChatEntryLauncher with the same pair, while cancelling runs EmptyUnitLambda.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeBean
import com.mellalix.pelmeto.api.bean.IsRegisterDoctorBean
import com.mellalix.pelmeto.ui.patient.doctor.popup.ConventionVideoPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class RegisterStatusObserver(private val property: DoctorDetailActivity) :
    Observer<Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>> {

    override fun onChanged(t: Pair<IsRegisterDoctorBean, DoctorRegisterModeBean?>) {
        t!!
        if (t.first.status == 1) {
            val popupInfo = PopupInfo().apply { r = false }
            // The popup receives the mode bean's list and register_mode, and
            // ConventionDetailOpenLambda is the action passed for opening details.
            val basePopupView: BasePopupView? = t.second?.let { ConventionVideoPopup(
                property,
                property.titleText,
                property.doctorName,
                it.list,
                it.register_mode,
                ConventionDetailOpenLambda(property))
            }
            // When the mode bean is null no popup is built and nothing is shown.
            basePopupView?.popupInfo = popupInfo
            basePopupView?.show()
        } else if (t.first.status == 2) {
            //已预约
            ChatEntryLauncher(property, t).let {
                // The title asks whether the user, who has already booked this consultation, wants
                // to enter the consultation room.
                CommonTextPopup.newInstance(
                    context = property,
                    title = "您已预约当前咨询，是否进入诊室",
                    cancelText = "取消",
                    confirmText = "确定",
                    onCancel = EmptyUnitLambda,
                    onConfirm = it
                ).show()
            }
        }
    }
}
