package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

internal class MallHomeGoodsLoader(
    private val viewModel: NewMallViewModel,
    private val categoryId: String,
    private val page: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.mallGoodsList.postValue(
            viewModel.checkSuccess(
                viewModel.goodsRepository.getHomeGoodsList(
                    categoryId1 = categoryId,
                    categoryId = categoryId,
                    page = page
                )
            )
        )
    }
}
