/*
 * Fetches the evaluation data of one fixed order through the view model's goods repository.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.SubmitGoodsEvaluationBean

class OrderEvaluateDataFetcher(
    private val model: GoodsEvaluationViewModel,
    private val orderId: String
) {
    /**
     * Suspends, so it must be invoked from a coroutine.
     */
    suspend operator fun invoke(): IResource<SubmitGoodsEvaluationBean> =
        model.goodsRepository.getUserOrderEvaluateData(orderId)
}
