package com.mellalix.pelmeto.ui.order.bodyCheck.detail

/**
 * 隐藏加载状态。
 *
 * @receiver [BodyCheckOrderDetailViewModel] 体检订单详情 ViewModel
 */
internal suspend fun BodyCheckOrderDetailViewModel.HideLoadingCoroutine() =
    hideLoading()
