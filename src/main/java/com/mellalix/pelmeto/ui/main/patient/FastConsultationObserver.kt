/*
 * Routes the user after a fast-consultation status check. When the first flag is false it opens
 * the first-report screen. Otherwise is_fast and fast_id choose between the pay screen, the fast
 * robot and the smart robot.
 */
package com.mellalix.pelmeto.ui.main.patient

import androidx.lifecycle.Observer
import com.mellalix.code.extend.startActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.main.MainViewModel
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity
import com.mellalix.pelmeto.ui.robot.fast.FastPayAct

class FastConsultationObserver(private val model: MainViewModel, private val fragment: PatientNewFragment) : Observer<Pair<Boolean, AdvisoryFastStatus>> {
    override fun onChanged(value: Pair<Boolean, AdvisoryFastStatus>) {
        if (value.first) {
            if (value.second.is_fast == 1) {
                // fast_id is parsed only to test its sign, and the pay screen gets the raw value
                // under FAST_ID. For example, "12" opens the pay screen and "0" opens the robot.
                val fastId = value.second.fast_id.toInt()
                if (fastId > 0) {
                    fragment.requireContext().startActivity<FastPayAct>("FAST_ID" to value.second.fast_id)
                } else {
                    fragment.clickReport(ReportClickBean("YHAPPA000051"))
                    val intent = newIntentWithArg()
                    // setTargetClass may return null, and then nothing starts even though the
                    // click report was already sent.
                    PatientIntentUtils.setTargetClass(fragment, intent, FastConsultationRobotActivity::class.java)?.startActivity(intent)
                }
            } else {
                // Any is_fast other than 1 shows this toast and falls back to the smart robot.
                model.showToast("当前极速问诊在线医生较少，推荐您使用智能导诊查找合适的医生")
                val intent = newIntentWithArg()
                PatientIntentUtils.setTargetClass(fragment, intent, SmartRobotActivity::class.java)?.startActivity(intent)
            }
        } else {
            val intent = newIntentWithArg()
            PatientIntentUtils.setTargetClass(fragment, intent, PatientFirstReportActivity::class.java)?.startActivity(intent)
        }
    }
}
