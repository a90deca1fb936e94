package com.mellalix.pelmeto.ui.patient.doctor

/**
 * 隐藏加载状态的协程扩展函数。
 *
 * 此函数作为 [DoctorDetailViewModel] 的扩展，用于在协程中隐藏加载状态。
 */
suspend fun DoctorDetailViewModel.hideLoadingCoroutine() =
    hideLoading()
