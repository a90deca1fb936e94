/*
 * Suspending extension on GoodsEvaluationViewModel that passes goods id, type, sku name and page
 * straight to goodsRepository and returns its IResource result unchanged.
 */
package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.GoodsEvaluationBean

/**
 * 请求 [com.mellalix.pelmeto.ui.mallevaluation.GoodsEvaluationViewModel] 的商品评价列表。
 */
suspend fun GoodsEvaluationViewModel.evaluationListRequest(goodsId: String, type: Int, skuName: String, page: Int): IResource<GoodsEvaluationBean> {
        return goodsRepository.getUserOrderEvaluateList(goodsId, type, skuName, page)
    }
