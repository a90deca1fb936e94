/*
 * Starts the next screen from SittingDetailAct based on one Boolean result, using newIntentWithArg
 * intents whose target class is set afterwards.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity

/**问诊请求结果，true 跳转 SureSittingInfoAct，否则跳转 PatientFirstReportActivity。*/
class ReserveResultObserver(private val activity: SittingDetailAct) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            // selectedSchedulingId is read when the result arrives, so it must already hold the
            // chosen schedule.
            val intent = newIntentWithArg("EXTRAL_SCHEDULINGID" to activity.selectedSchedulingId)
            intent.setClass(activity, SureSittingInfoAct::class.java)
            activity.startActivity(intent)
        } else {
            val intent = newIntentWithArg()
            intent.setClass(activity, PatientFirstReportActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
