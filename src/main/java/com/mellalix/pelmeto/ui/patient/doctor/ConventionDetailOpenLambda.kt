/*
 * Opens ConventionDetailActivity from DoctorDetailActivity, passing the chosen time and
 * regSettingId as string extras.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.Context
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.patient.doctor.convention.ConventionDetailActivity

/**
 * 打开预约详情。
 */
class ConventionDetailOpenLambda(
    private val activity: DoctorDetailActivity
) : (String, String) -> Unit {
    override fun invoke(time: String, regSettingId: String) {
        val context: Context = activity
        // The PATIENT_ID key is filled from activity.hospitalName; the receiving screen gets that
        // value under this key.
        val intent = newIntentWithArg(
            "REG_SETTING_ID" to regSettingId,
            "PATIENT_ID" to activity.hospitalName,
            "TIME" to time
        )
        intent.setClass(context, ConventionDetailActivity::class.java)
        context.startActivity(intent)
    }
}
