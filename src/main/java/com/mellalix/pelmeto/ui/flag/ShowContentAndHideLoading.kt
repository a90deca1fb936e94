/*
 * Suspend callback, given a scope it never uses, that shows content and then hides loading.
 */
package com.mellalix.pelmeto.ui.flag

import kotlinx.coroutines.CoroutineScope

/**
 * 显示内容并隐藏加载的lambda
 */
class ShowContentAndHideLoading(private val viewModel: DoctorFlagViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.showContent()
        viewModel.hideLoading()
    }
}
