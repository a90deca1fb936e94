/*
 * Requests billboard info for one page, billboard id and category through the view model's goods
 * repository, passes the result through checkSuccess and posts it to billboardInfo.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

internal class MallBillboardLoader(
    private val viewModel: NewMallViewModel,
    private val page: Int,
    private val billboardId: String,
    private val categoryId1: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.billboardInfo.postValue(
            viewModel.checkSuccess(
                viewModel.goodsRepository.getbillboardinfo(
                    page,
                    billboardId,
                    categoryId1
                )
            )
        )
    }
}
