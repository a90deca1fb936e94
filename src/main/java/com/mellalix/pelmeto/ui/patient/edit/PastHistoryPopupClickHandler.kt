package com.mellalix.pelmeto.ui.patient.edit

import android.widget.TextView

class PastHistoryPopupClickHandler(
    private val activity: PatientEditActivity
) : Function1<TextView, Unit> {

    override fun invoke(view: TextView) {
        // Shows the activity's ID-type popup (template3), not a past-history popup.
        activity.template3.show()
    }
}
