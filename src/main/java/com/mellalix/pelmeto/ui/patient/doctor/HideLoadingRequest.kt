/*
 * Hides the view model's loading indicator only when the request was built with isShowLoading
 * true, so other requests leave it alone.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import kotlinx.coroutines.CoroutineScope

/**
 * 隐藏加载请求类，负责在需要时隐藏加载状态
 */
class HideLoadingRequest(
    private val isShowLoading: Boolean,
    private val viewModel: DoctorDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isShowLoading) {
            viewModel.hideLoading()
        }
    }
}
