/*
 * Wraps the view model's hideLoading call as a suspend function value that takes a CoroutineScope.
 */
package com.mellalix.pelmeto.ui.advisory.order

import kotlinx.coroutines.CoroutineScope

/**
 * 隐藏加载状态
 */
class HideLoadingLambda(
    private val viewModel: BodyCheckOrderViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.hideLoading()
    }
}
