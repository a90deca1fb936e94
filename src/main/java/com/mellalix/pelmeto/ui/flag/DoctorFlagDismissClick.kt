/*
 * Image-view click handler that finishes the DoctorFlagActivity and ignores the clicked view.
 */
package com.mellalix.pelmeto.ui.flag

import android.widget.ImageView

class DoctorFlagDismissClick(
    private val activity: DoctorFlagActivity,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
