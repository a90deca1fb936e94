/*
 * Runs the same patient list request as ConventionRefreshLambda, with loading shown,
 * PatientListUpdater on success and ConventionErrorHandler on failure. It takes a ConstraintLayout
 * so that it fits a one-argument callback type.
 */
package com.mellalix.pelmeto.ui.patient.doctor.convention

import androidx.constraintlayout.widget.ConstraintLayout

internal class ConventionReloadLambda(private val activity: ConventionDetailActivity) : Function1<ConstraintLayout, Unit> {
    override fun invoke(layout: ConstraintLayout) {
        activity.mViewModel
            .launchSuccess(
                block = { patientListRequest(activity.mViewModel) },
                success = PatientListUpdater(activity.mViewModel),
                error = ConventionErrorHandler,
                isShowLoading = true,
                isShowErrorToast = false
            )
    }
}
