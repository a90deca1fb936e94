/*
 * A suspend action that only asks the held ActViewModel to hide loading.
 */
package com.mellalix.pelmeto.ui.goods.act

private class HideLoadingAction(private val viewModel: ActViewModel) {
    suspend operator fun invoke() {
        viewModel.hideLoading()
    }
}
