/*
 * Fetches the given page of recommended goods from the view model's repository, returning the
 * IResource without checking it.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.MallGoodsList

internal class RecommendGoodsSuspend(private val viewModel: PayViewModel, private val page: Int) {
    suspend operator fun invoke(): IResource<MallGoodsList> = viewModel.repository.getShopRecommendGoods(page)
}
