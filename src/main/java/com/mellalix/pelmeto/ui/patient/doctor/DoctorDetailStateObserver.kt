/*
 * Reacts to each DoctorConsultProcess emitted for DoctorDetailActivity. It first copies
 * patientType into the activity's doctorName, then branches on consultSelectedTab. Tab 0 starts
 * PatientFirstReportActivity with the doctor's is_need_idcard flag. Tab 1 shows SelectPatientPopup
 * over the process's items, and confirming there goes to SelectPatientConfirmLambda with the same
 * process. Any other tab value only updates doctorName.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * 观察就诊状态：直接打开首诊报告，或弹出就诊人选择。
 */
class DoctorDetailStateObserver(
    private val activity: DoctorDetailActivity
) : Observer<DoctorConsultProcess> {
    override fun onChanged(value: DoctorConsultProcess) {
        activity.doctorName = value.patientType
        when (value.consultSelectedTab) {
            0 -> {
                // is_need_idcard is sent as its string form, so the receiver gets for example "1"
                // rather than a number.
                val intent = newIntentWithArg(
                    "EXTRA_IS_NEED_IDCARD" to activity.doctorInfo.info.is_need_idcard.toString()
                )
                intent.setClass(activity, PatientFirstReportActivity::class.java)
                activity.startActivity(intent)
            }
            1 -> {
                val popupInfo = PopupInfo()
                val patient = value.items
                // The popup requires real-name checking only when is_need_idcard equals 1. The
                // PatientEditViewModel comes from an activity-scoped provider, so it is the same
                // instance other activity-scoped callers get.
                val popupView: BasePopupView = SelectPatientPopup(
                    activity,
                    list = patient,
                    advisoryBtnText = "确定",
                    checkRealName = activity.doctorInfo.info.is_need_idcard == 1,
                    viewModel = ViewModelProvider(activity).get(
                        PatientEditViewModel::class.java
                    ),
                    selectListener = SelectPatientConfirmLambda(activity, value)
                )
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }
}
