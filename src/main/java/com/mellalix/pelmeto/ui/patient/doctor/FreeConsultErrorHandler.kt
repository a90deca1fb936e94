/*
 * Shows the free-consult error popup with the patient's name and phone taken from the consult
 * process. The popup's submit action is a PayProcessSubmitLambda built from the same activity and
 * process.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

class FreeConsultErrorHandler(private val property: DoctorDetailPayActivity) :
    Function1<DoctorConsultProcess, Unit> {

    override fun invoke(process: DoctorConsultProcess) {
        FreeConsultErrorPopup.ErrorPopupBuilder.create(
            property,
            process.patientName,
            process.patientPhone,
            PayProcessSubmitLambda(property, process)
        ).show()
    }
}
