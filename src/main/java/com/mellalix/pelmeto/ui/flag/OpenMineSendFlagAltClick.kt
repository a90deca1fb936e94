/*
 * Image-view click handler that opens MineSendFlagActivity from DoctorFlagActivity with no extras.
 */
package com.mellalix.pelmeto.ui.flag

import android.content.Intent
import android.widget.ImageView

class OpenMineSendFlagAltClick(
    private val activity: DoctorFlagActivity,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.startActivity(Intent(activity, MineSendFlagActivity::class.java))
    }
}
