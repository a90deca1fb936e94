/*
 * Click handler that closes the patient edit activity; the clicked view is ignored.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.ImageView

class FinishClickHandler(
    private val activity: PatientEditActivity
) : Function1<ImageView, Unit> {

    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
