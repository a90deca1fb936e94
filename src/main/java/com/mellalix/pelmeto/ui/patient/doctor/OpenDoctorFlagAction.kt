/*
 * Click handler that opens DoctorFlagActivity for the doctor currently shown, passing doctorId as
 * EXTRA_DOCTOR_ID. The clicked ConstraintLayout is not read.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.flag.DoctorFlagActivity

class OpenDoctorFlagAction(private val doctorActivity: DoctorDetailActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val activity = doctorActivity
        // doctorId is read at click time rather than at construction, so it reflects the
        // activity's current value.
        val doctorId = activity.doctorId

        Intent(doctorActivity, DoctorFlagActivity::class.java).apply {
            putExtra("EXTRA_DOCTOR_ID", doctorId)
            if ((activity as Context) is Application) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(this)
        }
    }
}
