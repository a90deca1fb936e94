/*
 * Hands a click on the contact-service TextView to the activity's customerService, passing the
 * activity itself.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.widget.TextView

class ContactServiceClickLambda(private val activity: SittingInfoDetailAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.customerService.sendHealthCardStatus(activity)
    }
}
