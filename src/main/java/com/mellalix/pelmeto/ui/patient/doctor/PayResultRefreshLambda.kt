/*
 * Payment-result callback that ignores the patient id and calls consultRequestBlockLD with the
 * activity's doctorId.
 */
package com.mellalix.pelmeto.ui.patient.doctor

class PayResultRefreshLambda(
    private val activity: DoctorDetailPayActivity
) : (String) -> Unit {
    override fun invoke(patientId: String) {
        activity.viewModel.consultRequestBlockLD(activity.doctorId)
    }
}
