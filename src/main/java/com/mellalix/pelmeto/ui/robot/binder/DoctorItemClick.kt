/*
 * Forwards a doctor row tap, with its position and Doctor, to the list binder's itemListener.
 */
package com.mellalix.pelmeto.ui.robot.binder

import com.mellalix.pelmeto.api.bean.Doctor

class DoctorItemClick(private val binder: RobotDoctorListBinder) : Function2<Int, Doctor, Unit> {
    override fun invoke(position: Int, data: Doctor) {
        binder.itemListener.invoke(position, data)
    }
}
