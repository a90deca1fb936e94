/*
 * Reacts to an emitted consult status and advisory type pair by starting the next screen from
 * ChatActivity, chosen by the status code.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.ConsultStatus
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity

class ConsultStatusObserver(private val activity: ChatActivity) : Observer<Pair<ConsultStatus?, Int?>?> {
    override fun onChanged(it: Pair<ConsultStatus?, Int?>?) {
        // Expects a non-null pair with a non-null status, since both are force-unwrapped; the
        // status code alone picks the target screen.
        when (it!!.first!!.info.status) {
            // Status 0 sends the activity's current doctor id and the pair's second value, as
            // advisory type, to BuyDoctorServiceActivity.
            0 -> {
                activity.startActivity(
                    newIntentWithArg(
                        "EXTRA_DOCTOR_ID" to activity.doctorInfo.doctor_id,
                        "EXTRA_ADVISORY_TYPE" to it.second
                    ).apply {
                        setClass(activity, BuyDoctorServiceActivity::class.java)
                    }
                )
            }

            // Status 1 passes only the consult id on to PatientSelectActivity.
            1 -> {
                activity.startActivity(
                    newIntentWithArg("EXTRA_CONSULT_ID" to it.first!!.info.consult_id).apply {
                        setClass(activity, PatientSelectActivity::class.java)
                    }
                )
            }

            else -> {
                // Any other status, for example 2, starts a new ChatActivity for the same consult
                // id.
                activity.startActivity(
                    newIntentWithArg("EXTRA_CONSULT_ID" to it.first!!.info.consult_id).apply {
                        setClass(activity, ChatActivity::class.java)
                    }
                )
            }
        }
    }
}
