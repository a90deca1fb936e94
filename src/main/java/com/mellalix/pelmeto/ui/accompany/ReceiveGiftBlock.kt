/*
 * Builds the request and success callbacks for claiming an order's gift pack, tying both to one
 * AccompanyViewModel.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

/** 领取礼包（歧黄养生卡） */
@Suppress("FunctionName")
internal fun ReceiveGiftBlock(
    viewModel: AccompanyViewModel,
    orderId: String,
): suspend () -> IResource<Empty> = suspend {
    // Runs only when the returned lambda is invoked, not when it is built.
    viewModel.commonRepository.receiveHealthCard(orderId)
}

/** 领取成功：隐藏加载并通知页面弹出领取成功 */
@Suppress("FunctionName")
internal fun ReceiveGiftSuccess(viewModel: AccompanyViewModel) =
    { _: Empty ->
        viewModel.hideLoading()
        viewModel.successLiveData.value = true
    }
