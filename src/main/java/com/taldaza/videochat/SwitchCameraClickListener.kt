/*
 * Switches between the device's cameras on each tap and flips isFrontCamera, and with no engine
 * only the flag changes.
 */
package com.taldaza.videochat

import android.widget.ImageView

class SwitchCameraClickListener(private val activity: CallActivity
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val isFrontCamera = activity.isFrontCamera
        if (isFrontCamera != !isFrontCamera) {
            activity.rtcEngine?.switchCamera()
            activity.isFrontCamera = !isFrontCamera
        }
    }
}
