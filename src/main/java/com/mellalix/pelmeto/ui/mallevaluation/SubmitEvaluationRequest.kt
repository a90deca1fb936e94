/*
 * Suspending extension on GoodsEvaluationViewModel that submits one order's evaluation through
 * goodsRepository.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.SubmitEvaluation
import com.mellalix.pelmeto.api.bean.SubmitUserOrderEvaluateBean

/**
 * 通过 [com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationViewModel] 提交订单评价。
 */
suspend fun GoodsEvaluationViewModel.submitEvaluationRequest(
    orderId: String,
    logisticsEvaluate: String,
    shopEvaluate: String,
    itemList: List<SubmitEvaluation>
): IResource<SubmitUserOrderEvaluateBean> {
    // The order id, the logistics and shop evaluation strings and the per-item list pass through
    // in the same order, and the repository's IResource is returned as is.
    return goodsRepository.submitUserOrderEvaluate(
        orderId,
        logisticsEvaluate,
        shopEvaluate,
        itemList
    )
}
