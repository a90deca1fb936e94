/*
 * Chooses the screen to open from a Boolean. True opens SureSittingInfoAct with the activity's
 * schedulingId, and false opens PatientFirstReportActivity with the doctor's is_need_idcard flag
 * as a string.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SureSittingInfoAct
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import androidx.lifecycle.Observer

class SittingOrReportObserver(private val activity: DoctorDetailActivity) : Observer<Boolean> {
	override fun onChanged(isNotRegistered: Boolean) {
		activity.apply {
			if (isNotRegistered) {
				// schedulingId is read when this fires, so it holds the last entry chosen through
				// SchedulingSelectLambda.
				startActivity(
					newIntentWithArg("EXTRAL_SCHEDULINGID" to activity.schedulingId).setClass(
						this,
						SureSittingInfoAct::class.java
					)
				)
			} else {
				startActivity(
					newIntentWithArg("EXTRA_IS_NEED_IDCARD" to doctorInfo.info.is_need_idcard.toString()).setClass(
						this,
						PatientFirstReportActivity::class.java
					)
				)
			}
		}
	}
}
