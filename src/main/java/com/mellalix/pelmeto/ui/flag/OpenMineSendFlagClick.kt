/*
 * Image-view click handler that starts MineSendFlagActivity from DoctorFlagActivity, passing no
 * extras.
 */
package com.mellalix.pelmeto.ui.flag

import android.content.Intent
import android.widget.ImageView

class OpenMineSendFlagClick(
    private val activity: DoctorFlagActivity,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.startActivity(Intent(activity, MineSendFlagActivity::class.java))
    }
}
