/*
 * Starts playback in the activity's video view when the play image is tapped.
 */
package com.mellalix.pelmeto.video

import android.widget.ImageView

class StartPlayClickListener(private val activity: DoctorVideoAct) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        activity.videoView.startPlayLogic()
    }
}
