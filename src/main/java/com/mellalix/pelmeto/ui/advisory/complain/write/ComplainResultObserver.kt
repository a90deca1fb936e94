/*
 * Chooses where to go after each complaint response. When submitType is 1, it opens WebActivity
 * with the response's ext_url as the page. Any other submitType branches on nextStepState and then
 * closes the activity.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import androidx.lifecycle.Observer
import event.EventBus as MessageBus
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ComplainRsp
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.web.WebActivity

internal class ComplainResultObserver(val activity: PatientComplainWriteActivity) :
	Observer<ComplainRsp> {
	override fun onChanged(value: ComplainRsp) {

		if (activity.submitType == 1) {
			val intent = newIntentWithArg(
				"EXTRA_WEB_TITLE" to "问诊单",
				"EXTRA_WEB_URL" to value.ext_url
			)
			intent.setClass(activity, WebActivity::class.java)
			activity.startActivity(intent)
		} else {
			// 3 opens chat and 4 opens the doctor-service purchase screen. Any other value only
			// posts an empty message on the KEY_PATIENT_COMPLAIN bus.
			when (activity.nextStepState.value.toInt()) {
				3 -> {
					activity.startActivity(
						newIntentWithArg(
							"EXTRA_CONSULT_ID" to activity.consultId
						).apply { setClass(activity, ChatActivity::class.java) }
					)
				}
				4 -> {
					activity.startActivity(
						newIntentWithArg(
							"EXTRA_ADVISORY_TYPE" to activity.advisoryType,
							"EXTRA_ADVISORY_CONSULT_TYPE" to activity.consultType,
							"EXTRA_DOCTOR_ID" to activity.doctorId,
							"EXTRA_PATIENT_ID" to activity.patientId,
							"EXTRA_CONSULT_ID" to activity.consultId
						).apply { setClass(activity, BuyDoctorServiceActivity::class.java) }
					)
				}
				else -> {
					MessageBus.get("KEY_PATIENT_COMPLAIN").post("")
				}
			}
			// Reached only on the non-web path, so after the web result this screen stays on the
			// back stack.
			activity.finish()
		}
	}
}
