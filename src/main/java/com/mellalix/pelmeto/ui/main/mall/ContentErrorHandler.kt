package com.mellalix.pelmeto.ui.main.mall

class ContentErrorHandler(private val viewModel: NewMallViewModel) {
    /**
     * The throwable is unused; only the content and loading views are reset.
     */
    fun handle(it: Throwable) {
        viewModel.showContent()
        viewModel.hideLoading()
    }
}
