/*
 * A click action that opens the convention list for the current doctor and passes the doctor ID
 * and the ID card requirement as string extras.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.convention.DoctorConventionListActivity

class IdCardInputClickAction(
    private val activity: DoctorDetailActivity,
) : (TextView) -> Unit {
    override fun invoke(v: TextView) {
        val doctorId = activity.doctorId
        // doctorInfo 尚未初始化时使用 "0"
        val type = try {
            activity.doctorInfo.info.is_need_idcard.toString()
        } catch (e: UninitializedPropertyAccessException) {
            "0"
        }
        activity.startActivity(
            newIntentWithArg(
                "EXTRA_DOCTOR_ID" to doctorId,
                "EXTRA_IS_NEED_IDCARD" to type,
            ).apply {
                // setClass makes the intent explicit, so it targets the list activity.
                setClass(
                    activity,
                    DoctorConventionListActivity::class.java
                )
            }
        )
    }
}
