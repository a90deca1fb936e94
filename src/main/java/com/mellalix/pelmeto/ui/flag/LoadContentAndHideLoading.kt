/*
 * Suspend callback that ignores its scope, shows content first, then hides the loading indicator.
 */
package com.mellalix.pelmeto.ui.flag

import kotlinx.coroutines.CoroutineScope

/**
 * 显示内容并隐藏加载的lambda
 */
class LoadContentAndHideLoading(private val viewModel: DoctorFlagViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.showContent()
        viewModel.hideLoading()
    }
}
