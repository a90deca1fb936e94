/*
 * Opens the next screen after a patient inquiry result. If the patient popup holds a diagnosis
 * note, it opens the doctor service purchase screen with department, consult type, doctor, patient
 * and consult ids. Otherwise it opens the chat screen with only the consult id.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.InquirySendBean
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity

class InquiryResultObserver(private val activity:SpecialtySmartRobotActivity) : Observer<InquirySendBean>{
    override fun onChanged(t: InquirySendBean) {
        // The emitted bean t is never read; only the popup's diagnosisNote decides the target.
        if(activity.editPatientPopup.diagnosisNote.isNotEmpty()){
            activity.startActivity(newIntentWithArg(
                "EXTRA_ADVISORY_TYPE" to activity.deptCode,
                "EXTRA_ADVISORY_CONSULT_TYPE" to activity.typeCode,
                "EXTRA_DOCTOR_ID" to activity.doctor.doctor_id,
                "EXTRA_PATIENT_ID" to activity.editPatientPopup.consultCode,
                "EXTRA_CONSULT_ID" to activity.editPatientPopup.consultId
            ).setClass(activity, BuyDoctorServiceActivity::class.java))
        }else{
            activity.startActivity(newIntentWithArg(
                "EXTRA_CONSULT_ID" to activity.editPatientPopup.consultId
            ).setClass(activity, ChatActivity::class.java))
        }
    }

}
