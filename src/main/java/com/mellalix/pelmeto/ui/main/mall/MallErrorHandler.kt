package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.flow.FlowCollector

class MallErrorHandler(private val viewModel: NewMallViewModel) {
    /**
     * The error itself is ignored; an empty NewMall is emitted so the screen still gets a state.
     */
    suspend fun handle(collector: FlowCollector<NewMall>, it: Throwable) {
        viewModel.showError()
        collector.emit(NewMall())
    }
}
