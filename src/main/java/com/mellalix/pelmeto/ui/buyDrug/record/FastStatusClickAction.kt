/*
 * Routes a tap on the fast-consultation entry by the current status. An existing consultation
 * opens its payment screen with FAST_ID. Otherwise the tap is reported and the consultation robot
 * opens.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.content.Intent
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity
import com.mellalix.pelmeto.ui.robot.fast.FastPayAct
import theme.IntentExtras as IntentArgs

class FastStatusClickAction(private val status: AdvisoryFastStatus, private val activity: BuyDrugRecordActivity) : () -> Unit {
    override fun invoke() {
        // A positive fast_id means a consultation already exists and goes to payment; toInt()
        // throws if fast_id is not numeric.
        if (status.fast_id.toInt() > 0) {
            val intent = Intent(activity, FastPayAct::class.java)
            // The raw fast_id string is passed, not the parsed number.
            IntentArgs.fill(intent, arrayOf<Pair<String, Any?>>("FAST_ID" to status.fast_id))
            activity.startActivity(intent)
        } else {
            // The click is reported before opening a new consultation.
            activity.clickReport(ReportClickBean("YHAPPA000051"))
            // Zero or negative ids, e.g. "0", take this branch, and the robot opens with no
            // extras.
            val intent = newIntentWithArg()
            intent.setClass(activity, FastConsultationRobotActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
