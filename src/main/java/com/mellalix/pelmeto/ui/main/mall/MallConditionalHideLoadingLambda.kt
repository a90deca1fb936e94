/*
 * Error handler that hides the loading view only when isShowLoading is true and does not read the
 * exception.
 */
package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.code.net.exception.ResourceException

internal class MallConditionalHideLoadingLambda(
    private val isShowLoading: Boolean,
    private val viewModel: NewMallViewModel,
) : (ResourceException) -> Unit {
    override fun invoke(error: ResourceException) {
        if (isShowLoading) viewModel.hideLoading()
    }
}
