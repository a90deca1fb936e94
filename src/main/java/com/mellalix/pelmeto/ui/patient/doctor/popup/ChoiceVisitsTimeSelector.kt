/*
 * Passes the chosen visit time to the popup's listener, then closes the popup.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

class ChoiceVisitsTimeSelector(private val popup: ChoiceVisitsTimePopup): (String) -> Unit {
    override fun invoke(timer: String) {
        popup.timerListener.invoke(timer)
        popup.dismiss()
    }
}
