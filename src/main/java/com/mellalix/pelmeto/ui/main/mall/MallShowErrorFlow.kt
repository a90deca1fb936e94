package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.flow.FlowCollector

internal class MallShowErrorFlow(private val viewModel: NewMallViewModel) {
    suspend operator fun invoke(collector: FlowCollector<NewMallState>, e: Throwable) {
        // The error is swallowed here; collectors see a state holding null instead of an
        // exception, after the error view is shown.
        viewModel.showError()
        collector.emit(NewMallState(null))
    }
}
