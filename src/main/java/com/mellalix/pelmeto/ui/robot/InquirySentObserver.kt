/*
 * Reacts to a sent inquiry by opening the next screen for the stored consult process: the chat
 * screen when its diagnosis note is empty, otherwise the doctor-service purchase screen.
 */
package com.mellalix.pelmeto.ui.robot

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.InquirySendBean
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity

class InquirySentObserver(private val activity: SmartRobotActivity) : Observer<InquirySendBean> {
    override fun onChanged(bean: InquirySendBean) {
        // Nothing happens until FlagListObserver has stored a process in doctorDialog.
        val doctor = activity.doctorDialog ?: return
        if (doctor.diagnosisNote.isEmpty()) {
            activity.startActivity(newIntentWithArg("EXTRA_CONSULT_ID" to doctor.consultId).apply {
                setClass(activity, ChatActivity::class.java)
            })
        } else {
            // This path also reads consultType, consultStatus and selectedDoctor from the
            // activity, and passes consultCode as the patient ID extra.
            activity.startActivity(newIntentWithArg(
                "EXTRA_ADVISORY_TYPE" to activity.consultType,
                "EXTRA_ADVISORY_CONSULT_TYPE" to activity.consultStatus,
                "EXTRA_DOCTOR_ID" to activity.selectedDoctor.doctor_id,
                "EXTRA_PATIENT_ID" to doctor.consultCode,
                "EXTRA_CONSULT_ID" to doctor.consultId
            ).apply {
                setClass(activity, BuyDoctorServiceActivity::class.java)
            })
        }
    }
}
