/*
 * Reacts to each DoctorConsultProcess it receives by copying the event's patientType into the
 * activity's searchKeyword and then branching on consultSelectedTab. Tab 0 opens
 * PatientFirstReportActivity. Tab 1 shows a SelectPatientPopup over the event's items. Any other
 * tab value does nothing beyond that keyword update.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.lxj.xpopup.core.PopupInfo

class DoctorConventionEventObserver(
    private val activity: DoctorConventionListActivity
) : Observer<DoctorConsultProcess> {

    override fun onChanged(it: DoctorConsultProcess) {
        // This is set before the branch, so searchKeyword changes even when neither tab case
        // matches.
        activity.searchKeyword = it.patientType

        if (it.consultSelectedTab == 0) {
            val intent = newIntentWithArg()
            intent.setClass(activity, PatientFirstReportActivity::class.java)
            activity.startActivity(intent)
        }  else if(it.consultSelectedTab == 1) {
            val popupInfo = PopupInfo()
            // isNeedIdCard is converted to Int and compared with 1, so only exactly 1 turns on the
            // real-name check.
            val isIdCard = activity.isNeedIdCard.toInt() == 1

            // After a patient is added, the popup reruns requestRegister with this event's
            // patientType, and a selection goes to DoctorPatientSelectLambda with the same event.
            val popup = SelectPatientPopup(
                activity,
                list = it.items,
                advisoryBtnText = "确定",
                checkRealName = isIdCard,
                viewModel = ViewModelProvider(activity)[PatientEditViewModel::class.java],
                refreshAfterAdd = { activity.viewModelList.requestRegister(it.patientType) },
                selectListener = DoctorPatientSelectLambda(activity, it)
            )
            popup.popupInfo = popupInfo
            popup.show()
        }
    }
}
