/*
 * Switches the player to window fullscreen on tap, first letting the activity's orientation helper
 * handle the click.
 */
package com.mellalix.pelmeto.video

import android.widget.ImageView

class FullscreenClickListener(
    private val activity: DoctorVideoAct,
    private val player: NormalGSYVideoPlayer
) : (ImageView) -> Unit {

    override fun invoke(imageView: ImageView) {
        // This throws if the activity's orientationUtils is still null, so it must be set before
        // the listener can fire.
        activity.orientationUtils!!.resolveByClick()
        player.startWindowFullscreen(activity, false, true)
    }

}
