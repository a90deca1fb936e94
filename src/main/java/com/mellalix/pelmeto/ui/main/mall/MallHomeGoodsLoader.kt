/*
 * Loads one page of home goods for a category from the goods repository, passes the result through
 * checkSuccess and posts it to mallGoodsList.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

internal class MallHomeGoodsLoader(
    private val viewModel: NewMallViewModel,
    private val categoryId: String,
    private val page: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The same categoryId is sent as both category_id and cate_id.
        viewModel.mallGoodsList.postValue(
            viewModel.checkSuccess(
                viewModel.goodsRepository.getHomeGoodsList(
                    category_id = categoryId,
                    cate_id = categoryId,
                    page = page
                )
            )
        )
    }
}
