/*
 * Shows the free-consult error popup with the patient's name and phone from the consult process;
 * confirming runs a doctor detail request built from the same activity and process.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

class ShowFreeConsultErrorAction(
    private val activity: DoctorDetailActivity
) : (DoctorConsultProcess) -> Unit {
    override fun invoke(consultProcess: DoctorConsultProcess) {
        FreeConsultErrorPopup.ErrorPopupBuilder.create(
            activity,
            consultProcess.patientName,
            consultProcess.patientPhone,
            okListener = RequestDoctorDetailAction(activity, consultProcess)
        ).show()
    }
}
