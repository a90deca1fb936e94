/*
 * Suspending call that fetches one page of recommended mall goods for the given enterId and
 * orderId through the view model's repository.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.MallGoodsList

//获取推荐商品
class FetchRecommendListCoroutine(
    private val viewModel: PayViewModel,
    private val enterId: String,
    private val orderId: String,
    private val page: Int
) {

    suspend operator fun invoke(): IResource<MallGoodsList> =
        viewModel.repository.getRecommendList(
            enterId, orderId, page
        )

}
