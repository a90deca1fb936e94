/*
 * Suspendable callable that tells the view model to hide its loading indicator.
 */
package com.mellalix.pelmeto.ui.flag

class HideLoadingCoroutine(
    private val viewModel: DoctorFlagViewModel
) {
    suspend operator fun invoke() {
        viewModel.hideLoading()
    }
}
