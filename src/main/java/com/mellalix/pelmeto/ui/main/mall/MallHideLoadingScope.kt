/*
 * Coroutine step that hides the loading view when isShowLoading is true and otherwise does
 * nothing.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

internal class MallHideLoadingScope(
    private val isShowLoading: Boolean,
    private val viewModel: NewMallViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isShowLoading) viewModel.hideLoading()
    }
}
