/*
 * Forwards a TextView tap to the list binder's diseaseDescListener, ignoring which view was
 * tapped.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.widget.TextView

class ConsultCardClick(private val binder: RobotDoctorListBinder) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        binder.diseaseDescListener()
    }
}
