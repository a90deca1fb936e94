/*
 * Finishes the robot consultation activity when its image is tapped; the tapped view is not used.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.widget.ImageView

class BackButtonClickListener(private val activity: FastConsultationRobotActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
