/*
 * Also finishes the robot consultation activity on an image tap, and ignores the view passed in.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.widget.ImageView

class CloseActivityClickListener(private val activity: FastConsultationRobotActivity) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        activity.finish()
    }
}
