package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.ui.patient.doctor.popup.FreeConsultErrorPopup

/**
 * Shows an error popup for a free consult. Confirming it re-requests the consult with isRefreshing
 * set to true, carrying over the free-after-pay and callback flags from the failed process.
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
