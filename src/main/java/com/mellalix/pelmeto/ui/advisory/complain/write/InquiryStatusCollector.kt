/*
 * Subscribes the activity to the KEY_PATIENT_INQUIRY event from the app's event bus. On each
 * InquirySendBean it routes by activity.nextStep: 3 opens ChatActivity with the consult id, and 4
 * opens BuyDoctorServiceActivity with the advisory type, consult type and the doctor, patient and
 * consult ids. The activity is the lifecycle owner of the subscription.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.InquirySendBean
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import event.EventBus as EventHub
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.collectInquiryStatus(activity: PatientComplainWriteActivity) {
    EventHub.get<InquirySendBean>("KEY_PATIENT_INQUIRY").observe(activity, object : Observer<InquirySendBean> {
        override fun onChanged(value: InquirySendBean) {
            // 3：进入聊天；4：购买医生服务
            when (activity.nextStep.value) {
                3 -> {
                    val intent = newIntentWithArg(
                        "EXTRA_CONSULT_ID" to activity.consultId
                    )
                    intent.setClass(activity, ChatActivity::class.java)
                    activity.startActivity(intent)
                }
                4 -> {
                    val intent = newIntentWithArg(
                        "EXTRA_ADVISORY_TYPE" to activity.advisoryType,
                        "EXTRA_ADVISORY_CONSULT_TYPE" to activity.consultType,
                        "EXTRA_DOCTOR_ID" to activity.doctorId,
                        "EXTRA_PATIENT_ID" to activity.patientId,
                        "EXTRA_CONSULT_ID" to activity.consultId,
                    )
                    intent.setClass(activity, BuyDoctorServiceActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            // Runs after the when, so the write screen closes on every event, including a step
            // other than 3 or 4 that starts nothing.
            activity.finish()
        }
    })
}
