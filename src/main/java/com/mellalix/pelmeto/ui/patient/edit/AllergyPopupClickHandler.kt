package com.mellalix.pelmeto.ui.patient.edit

import android.widget.TextView

class AllergyPopupClickHandler(
    private val activity: PatientEditActivity
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        // Shows the activity's relation popup (template2), not an allergy popup.
        activity.template2.show()
    }
}
