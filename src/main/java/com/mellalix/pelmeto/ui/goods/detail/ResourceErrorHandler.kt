/*
 * This error callback shows the exception's message as a toast through the view model and then
 * hides the loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.net.exception.ResourceException

class ResourceErrorHandler(private val viewModel: GoodsDetailViewModel) : (ResourceException) -> Unit {

    override fun invoke(error: ResourceException) {
        viewModel.showToast(error.message)
        viewModel.hideLoading()
    }
}
