/*
 * Forwards an image-consult tap, with position and Doctor, to the list binder's
 * btnImageAdvisoryListener.
 */
package com.mellalix.pelmeto.ui.robot.binder

import com.mellalix.pelmeto.api.bean.Doctor

class ImageAdvisoryClick(private val binder: RobotDoctorListBinder) : Function2<Int, Doctor, Unit> {
    override fun invoke(position: Int, data: Doctor) {
        binder.btnImageAdvisoryListener.invoke(position, data)
    }
}
