package com.mellalix.pelmeto.ui.patient.edit

import android.widget.TextView

class PastHistoryPopupClickHandler(
    private val activity: PatientEditActivity
) : Function1<TextView, Unit> {

    override fun invoke(it: TextView) {
        // Shows activity.idTypePopup, not a past-history popup.
        activity.idTypePopup.show()
    }
}
