package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

/**
 * Shows an error popup for a free consult. Confirming it reloads the doctor's info and the patient
 * list through consultRequestBlockLD with isRefreshing set to true; the failed process carries no
 * free-after-pay or callback flag, and that call reads neither.
 */
class FreeConsultErrorCallback(val activity: DoctorDetailActivity) : Function1<DoctorConsultProcess, Unit> {
    override fun invoke(process: DoctorConsultProcess) {
        FreeConsultErrorPopup.ErrorPopupBuilder.create(
            context = activity,
            title = process.patientName,
            message = process.patientPhone,
            okListener = {
                activity.viewModel.consultRequestBlockLD(
                    doctorId = activity.doctorId,
                    isRefreshing = true,
                )
            },
        ).show()
    }
}
