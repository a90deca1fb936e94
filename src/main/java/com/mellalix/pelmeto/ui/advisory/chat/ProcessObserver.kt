/*
 * Observes consult process updates, filters the patient list against the activity's complaint
 * data, then hands the process to DoctorAdvisoryRouter with callbacks bound to the activity.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.doctor.DoctorAdvisoryRouter
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess

/**
 * 咨询过程观察者处理器
 */
class ProcessObserver(val activity: ChatActivity) : Observer<DoctorConsultProcess> {

    override fun onChanged(process: DoctorConsultProcess) {
        var a = activity
        process.needIdCard = activity.doctorInfo.is_need_idcard.toString()

        // 1. 更新患者列表
        val list = process.items.filterTo(ArrayList()) {
            it is Patient && it.patient_id != activity.complainInfo.patient_id
        }

        // An "add" entry is appended only while fewer than ten patients remain: 9 patients give 10
        // items, and 10 patients also give 10.
        if (list.size < 10) {
            list.add("add")
        }
        process.items = list

        DoctorAdvisoryRouter.handleAdvisoryState(
            activity = a, process = process,
            patientSubmitAction = PatientConsultSubmitAction(a),
            consultErrorPopupAction = ShowConsultErrorPopupAction(a)
        )
    }


}
