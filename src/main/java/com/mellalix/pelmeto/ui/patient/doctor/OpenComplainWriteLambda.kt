/*
 * Opens the complaint-writing screen for the current consultation, passing its consultId and the
 * fixed origin value "4" as intent extras.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.appcompat.app.AppCompatActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity

/** 跳转投诉撰写页 */
internal class OpenComplainWriteLambda(
    private val activity: AppCompatActivity,
    private val process: DoctorConsultProcess,
) : () -> Unit {
    override fun invoke() {
        // The extras intent has no target until setClass points it at
        // NewPatientComplainWriteActivity.
        activity.startActivity(
            newIntentWithArg(
                "EXTRA_CONSULT_ID" to process.consultId,
                "EX_IS_COME_FROM" to "4")
                .setClass(activity, NewPatientComplainWriteActivity::class.java))
    }
}
