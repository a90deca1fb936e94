/*
 * On a failed request, shows the exception message as a toast, then hides the loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.code.net.exception.ResourceException

class ErrorToastHandler(private val viewModel: CategoryViewModel) : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        viewModel.showToast(it.message)
        viewModel.hideLoading()
    }
}
