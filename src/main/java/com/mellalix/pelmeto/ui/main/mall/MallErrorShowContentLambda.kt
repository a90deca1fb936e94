/*
 * Error handler that hides the loading view and shows the content, whatever the error was.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.net.exception.ResourceException

internal class MallErrorShowContentLambda(private val viewModel: NewMallViewModel) : (ResourceException) -> Unit {
    override fun invoke(it: ResourceException) {
        viewModel.hideLoading()
        viewModel.showContent()
    }
}
