/*
 * Gets the cart goods count from the repository, passes it through checkSuccess and posts it to
 * cartNum.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.CoroutineScope

internal class MallCartNumLoader(private val viewModel: NewMallViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.cartNum.postValue(viewModel.checkSuccess(viewModel.goodsRepository.getCartGoodsNum()))
    }
}
