/*
 * Adds one SKU to the cart, then refetches the cart item count and publishes it to the view
 * model's cartNum, with loading shown around the work.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform

internal class AddToCartTask(
    private val viewModel: GoodsDetailViewModel,
    private val goodsId: String,
    private val skuId: String,
    private val num: Int
) {
    suspend operator fun invoke() {
        merge(flow {
            emit(viewModel.checkSuccess(viewModel.goodsRepository.addGoodsToCart(goodsId, skuId, num)))
        }).transform {
            viewModel.loadingState.postValue(true)
            emit(viewModel.checkSuccess(viewModel.goodsRepository.getCartGoodsNum()))
        }.flowOn(Dispatchers.IO).catch {
            viewModel.handleThrowable(it)
            shortToast(it.message)
            logE(it)
        }.onCompletion {
            viewModel.hideLoading()
        }.collect {
            viewModel.cartNum.value = it
        }
    }
}
