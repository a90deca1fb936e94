/*
 * Click handler for an image view that closes the given DoctorFlagActivity.
 */
package com.mellalix.pelmeto.ui.flag

import android.widget.ImageView

class DoctorFlagBackClick(
    private val activity: DoctorFlagActivity,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
