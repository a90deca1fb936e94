/*
 * Wraps the pay-info request for one accompany id and its gift card ids in a suspend lambda, which
 * PayClickHandler launches.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo

/** 加载支付信息请求 */
@Suppress("FunctionName")
internal fun AccompanyPayFunction(
    viewModel: AccompanyViewModel,
    accId: String,
    giftCardId: String
): suspend () -> IResource<AccompanyPayInfo> = suspend {
    // The repository is called only when the returned lambda is invoked.
    viewModel.commonRepository.accompanyPay(accId, giftCardId)
}
