/*
 * Fetches the silk list, passes it through checkSuccess and publishes the result to
 * flagSendResultView.
 */
package com.mellalix.pelmeto.ui.flag


class LoadMySilkListCoroutine(
    private val viewModel: DoctorFlagViewModel
) {
    suspend operator fun invoke() {
        val rs =
            viewModel.checkSuccess(viewModel.commonRepository.getMySilkList())
        // A null or empty list leaves the current view state alone, but the result is still
        // posted.
        if (!rs.list.isNullOrEmpty()) {
            viewModel.showContent()
        }
        viewModel.flagSendResultView.postValue(rs)
    }
}
