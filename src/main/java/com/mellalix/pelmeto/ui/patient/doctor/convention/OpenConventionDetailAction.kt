/*
 * Callback that takes a time and then a reg setting id. It builds an intent holding both, with the
 * activity's sortOrder under PATIENT_ID, and starts ConventionDetailActivity from the activity.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import com.mellalix.code.utils.newIntentWithArg

/**
 * Opens the convention detail page for the chosen time slot.
 */
class OpenConventionDetailAction(private val activity: DoctorConventionListActivity): (String, String)-> Unit{
    override fun invoke(time: String, regSettingId: String) {
        val intent = newIntentWithArg(
            "REG_SETTING_ID" to regSettingId,
            "PATIENT_ID" to activity.sortOrder,
            "TIME" to time
        )
        intent.setClass(activity, ConventionDetailActivity::class.java)
        activity.startActivity(intent)
    }
}
