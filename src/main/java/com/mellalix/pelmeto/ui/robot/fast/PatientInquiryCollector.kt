/*
 * Listens for patient inquiry events with the robot activity as owner. On each event it opens
 * either BuyDoctorServiceActivity or ChatActivity. The choice and every extra come from
 * activity.process, which DoctorProcessObserver stores. A process must therefore have been
 * observed before the first inquiry event arrives.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.InquirySendBean
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import event.EventBus

class PatientInquiryCollector(private val activity: FastConsultationRobotActivity) {
    /**
     * Each call registers a new PatientInquiryObserver on the event bus.
     */
    fun collect() {
        EventBus.get("KEY_PATIENT_INQUIRY").observe(activity, PatientInquiryObserver(activity))
    }

    /**
     * The observer reads activity.process when an event fires instead of capturing it. It
     * therefore follows the latest process stored by DoctorProcessObserver.
     */
    class PatientInquiryObserver(val activity: FastConsultationRobotActivity) : Observer<InquirySendBean> {
        override fun onChanged(value: InquirySendBean) {
            // A non-empty diagnosis note opens the doctor's service to buy; otherwise the chat for
            // the existing consult id is opened.
            if (!activity.process.diagnosisNote.isNullOrEmpty()) {
                // The process carries the doctor id in consultRemark and the patient in consultCode.
                val intent = newIntentWithArg(
                    "EXTRA_ADVISORY_TYPE" to activity.textItemType,
                    "EXTRA_ADVISORY_CONSULT_TYPE" to activity.patientItemType,
                    "EXTRA_DOCTOR_ID" to activity.process.consultRemark,
                    "EXTRA_PATIENT_ID" to activity.process.consultCode,
                    "EXTRA_CONSULT_ID" to activity.process.consultId
                )
                intent.setClass(activity, BuyDoctorServiceActivity::class.java)
                activity.startActivity(intent)
            } else {
                // Only the consult id goes to the chat screen.
                val intent = newIntentWithArg("EXTRA_CONSULT_ID" to activity.process.consultId)
                intent.setClass(activity, ChatActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
