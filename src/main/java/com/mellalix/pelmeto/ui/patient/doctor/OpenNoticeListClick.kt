/*
 * When the notice container is tapped, opens the doctor notice list screen for the activity's
 * current doctor, passing its ID under the EXTRA_DOCTOR_ID key.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.notice.list.DoctorNoticeListActivity

class OpenNoticeListClick(
    private val activity: DoctorDetailActivity
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val intent = newIntentWithArg("EXTRA_DOCTOR_ID" to activity.doctorId)
        intent.setClass(activity, DoctorNoticeListActivity::class.java)
        activity.startActivity(intent)
    }
}
