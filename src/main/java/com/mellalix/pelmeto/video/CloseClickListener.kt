/*
 * Closes the video playback screen when its close image is tapped.
 */
package com.mellalix.pelmeto.video

import android.widget.ImageView

class CloseClickListener(private val activity: DoctorVideoAct) : (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        activity.finish()
    }
}
