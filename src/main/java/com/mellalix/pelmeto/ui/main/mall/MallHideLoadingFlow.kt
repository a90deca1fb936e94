/*
 * Flow error handler that only hides the loading view, emitting nothing and not reading the
 * exception.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.flow.FlowCollector

internal class MallHideLoadingFlow(private val viewModel: NewMallViewModel) {
    suspend operator fun invoke(collector: FlowCollector<NewMallState>, e: Throwable) {
        viewModel.hideLoading()
    }
}
