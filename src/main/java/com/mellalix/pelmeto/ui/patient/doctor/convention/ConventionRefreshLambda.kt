package com.mellalix.pelmeto.ui.patient.doctor.convention

internal class ConventionRefreshLambda(private val activity: ConventionDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.apply {
            mViewModel
                .launchSuccess(
                    request = PatientListRequest(mViewModel),
                    consume = PatientListUpdater(mViewModel),
                    error = ConventionErrorHandler,
                    isLoading = true,
                    isShowError = false
                )
        }

    }
}
