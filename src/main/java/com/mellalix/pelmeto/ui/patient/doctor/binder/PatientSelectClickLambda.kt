/*
 * Forwards a tap to the binder's editListener with the patient it was built for, whatever view was
 * tapped.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.Patient

class PatientSelectClickLambda(
    private val binder: PatientSelectBinder,
    private val data: Patient
) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        binder.editListener.invoke(data)
    }

}
