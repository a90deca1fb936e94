package com.mellalix.pelmeto.ui.mallevaluation

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.MyEvaluationBean

/**
 * Fetches one page of the user's order evaluations.
 */
internal class MyEvaluationPageFetcher(
  private val model: GoodsEvaluationViewModel,
  private val page: Int,
) {
  /**
   * The page number is passed through unchanged; paging and bounds are left to the repository.
   */
  suspend fun fetch(): IResource<MyEvaluationBean> =
    model.goodsRepository.getMyOrderEvaluateList(page)
}
