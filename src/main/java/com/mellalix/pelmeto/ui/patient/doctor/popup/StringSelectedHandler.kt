/*
 * Ignores the selected string and runs the popup's callback if it is set.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

class StringSelectedHandler(
    private val popup: SelectPatientPopup
) : (String) -> Unit {
    override fun invoke(it: String) {
        popup.callback?.invoke()
    }
}
