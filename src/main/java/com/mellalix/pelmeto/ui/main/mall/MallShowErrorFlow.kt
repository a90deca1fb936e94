package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.flow.FlowCollector

internal class MallShowErrorFlow(private val viewModel: NewMallViewModel) {
    suspend operator fun invoke(collector: FlowCollector<NewMallState>, e: Throwable) {
        // Collectors see a state holding the exception, after the error view is shown.
        viewModel.showError()
        collector.emit(NewMallState(e))
    }
}
