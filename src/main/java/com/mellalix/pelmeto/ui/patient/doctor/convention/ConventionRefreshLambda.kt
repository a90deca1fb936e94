/*
 * No-argument callback that reruns the patient list request through the activity's view model with
 * loading shown. Success goes to a new PatientListUpdater and failure goes to
 * ConventionErrorHandler, with isShowErrorToast passed as false.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

internal class ConventionRefreshLambda(private val activity: ConventionDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.apply {
            mViewModel
                .launchSuccess(
                    block = { patientListRequest(mViewModel) },
                    success = PatientListUpdater(mViewModel),
                    error = ConventionErrorHandler,
                    isShowLoading = true,
                    isShowErrorToast = false
                )
        }

    }
}
