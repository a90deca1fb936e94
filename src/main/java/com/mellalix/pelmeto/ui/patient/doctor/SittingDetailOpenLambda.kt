/*
 * Text click handler that opens SittingDetailAct, passing the activity's doctorId as an extra.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.sitting.SittingDetailAct

/**
 * 打开坐诊详情。
 */
class SittingDetailOpenLambda(
    private val activity: DoctorDetailActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // The key is spelled EXTRAL_DOCTORID, and the receiving screen must read exactly that key
        // to get the id.
        val intent = newIntentWithArg("EXTRAL_DOCTORID" to activity.doctorId)
        intent.setClass(activity, SittingDetailAct::class.java)
        activity.startActivity(intent)
    }
}
