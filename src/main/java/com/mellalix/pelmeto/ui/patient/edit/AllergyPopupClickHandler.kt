package com.mellalix.pelmeto.ui.patient.edit

import android.widget.TextView

class AllergyPopupClickHandler(
    private val activity: PatientEditActivity
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        // Shows activity.relationPopup, not an allergy popup.
        activity.relationPopup.show()
    }
}
