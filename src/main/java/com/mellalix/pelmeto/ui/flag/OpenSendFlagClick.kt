package com.mellalix.pelmeto.ui.flag

import android.content.Intent
import android.widget.ImageView
import theme.IntentExtras

class OpenSendFlagClick(
    private val activity: DoctorFlagActivity,
) : (ImageView) -> Unit {
    /**
     * The name and header extras are filled from keyword (the doctor's name) and filterType (the
     * head image), not from dedicated name fields.
     */
    override fun invoke(view: ImageView) {
        val intent = Intent(activity, SendFlagActivity::class.java)
        // Extras go in before startActivity, since the intent is read at launch.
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
