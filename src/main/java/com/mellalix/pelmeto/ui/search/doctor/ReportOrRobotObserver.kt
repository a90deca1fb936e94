/*
 * Navigation observer: each emitted Boolean starts one screen from a new intent made by
 * newIntentWithArg. True opens the smart robot screen and false opens the first report screen.
 */
package com.mellalix.pelmeto.ui.search.doctor

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity

/**
 * 结果为 true 时进入智能问诊机器人，否则进入首诊报到页。
 */
internal class ReportOrRobotObserver(
    private val activity: SearchDoctorAct
) : Observer<Boolean> {
    /**
     * The two branches differ only in the target class.
     */
    override fun onChanged(repeat: Boolean) {
        if (repeat) {
            val intent = newIntentWithArg()
            intent.setClass(activity, SmartRobotActivity::class.java)
            activity.startActivity(intent)
        } else {
            val intent = newIntentWithArg()
            intent.setClass(activity, PatientFirstReportActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
