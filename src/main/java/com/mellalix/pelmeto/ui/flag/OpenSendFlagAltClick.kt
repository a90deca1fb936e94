/*
 * Image-view click handler that starts SendFlagActivity with the current doctor's id, name and
 * header as extras.
 */
package com.mellalix.pelmeto.ui.flag

import android.content.Intent
import android.widget.ImageView
import theme.IntentExtras

class OpenSendFlagAltClick(
    private val activity: DoctorFlagActivity,
) : (ImageView) -> Unit {
    /**
     * Same extras as OpenSendFlagClick; name and header come from keyword and filterType.
     */
    override fun invoke(view: ImageView) {
        val intent = Intent(activity, SendFlagActivity::class.java)
        // Values are read from the activity at click time, so the latest doctorId, keyword and
        // filterType are sent.
        IntentExtras.fillExtras(
            intent,
            arrayOf(
                "EXTRA_DOCTOR_ID" to activity.doctorId,
                "EXTRA_DOCTOR_NAME" to activity.keyword,
                "EXTRA_DOCTOR_HEADER" to activity.filterType
            )
        )
        activity.startActivity(intent)
    }
}
