/*
 * Fetches the evaluation detail of one fixed item through the view model's goods repository.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.GoodsEvaluationDetailBean

class OrderEvaluateInfoFetcher(
    private val model: GoodsEvaluationViewModel,
    private val itemId: String
) {
    /**
     * Returns the repository's resource unchanged, and the caller inspects it.
     */
    suspend operator fun invoke(): IResource<GoodsEvaluationDetailBean> =
        model.goodsRepository.getUserOrderEvaluateInfo(itemId)
}
