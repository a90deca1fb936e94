/*
 * Click handler for a doctor entry that chooses between a web page and the in-app doctor detail
 * screen, using the context held by the given RobotDoctorBinder.
 */
package com.mellalix.pelmeto.ui.robot.binder

import android.view.View
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.utils.UriRouter

class DoctorClickLambda(private val data: Doctor, private val binder: RobotDoctorBinder) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any nonzero is_house takes the web route, so values 1 and 2 both open house_url.
        if (data.is_house != 0) {
            UriRouter.openWebPage(binder.context, data.house_url)
        } else {
            newIntentWithArg(
                "EXTRA_DOCTOR_ID" to data.doctor_id,
                "EXTRA_DOCTOR_NAME" to data.doctor_name
            ).apply {
                setClass(binder.context, DoctorDetailActivity::class.java)
                binder.context.startActivity(this)
            }
        }
    }
}
