/*
 * Wraps the submit-order request for a SubmitReq in a suspend lambda, so the repository is called
 * only when the caller invokes it.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.SubmitOrderInfo
import com.mellalix.pelmeto.api.bean.SubmitReq

/** 提交订单信息 */
@Suppress("FunctionName")
internal fun SubmitOrderFunction(
    viewModel: AccompanyViewModel,
    submitReq: SubmitReq,
): suspend () -> IResource<SubmitOrderInfo> = suspend {
    viewModel.commonRepository.submitOrderInfo(submitReq)
}
