/*
 * Suspendable step whose only action is calling hideLoading on the view model.
 */
package com.mellalix.pelmeto.ui.patient.edit

class HideLoadingJob(
    private val viewModel: PatientEditViewModel,
) {
    suspend fun invoke() {
        viewModel.hideLoading()
    }
}
