/*
 * Handles a patient picked in the select-patient popup by closing the popup and then opening the
 * patient edit screen for that patient.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity

class PatientSelectedHandler(
    private val popup: SelectPatientPopup
) : (Patient) -> Unit {
    override fun invoke(it: Patient) {
        popup.dismiss()
        popup.context.startActivity(
            newIntentWithArg("EXTRA_PATIENT_ID" to it.patient_id).apply {
                setClass(popup.context, PatientEditActivity::class.java)
            }
        )
    }
}
