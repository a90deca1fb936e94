/*
 * Updates one cart line's SKU, price and quantity on the server, then refetches the whole cart and
 * publishes it. One flow does the update, refetch, sync and info building on the IO dispatcher.
 * Failures go to the view model and a toast, loading is hidden when the flow ends, and the result
 * reaches cartListLiveData.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/**
 * 更新sku
 */
class UpdateCartLambda(
    private val viewModel: GoodsCartViewModel,
    private val cartId: String,
    private val goodsId: String,
    private val skuId: String,
    private val skuName: String,
    private val price: String,
    private val memberPrice: String,
    private val num: String
) {
    suspend operator fun invoke() {
        flow {
            val result = viewModel.repository.updateGoodsInfo(
                cartId, goodsId, skuId, skuName, price, memberPrice, num
            )
            emit(viewModel.checkSuccess(result))
        }.map {
            viewModel.checkSuccess(viewModel.repository.getUserCartLists())
        }.map {
            viewModel.syncCart(it)
            it
        }.map {
            // info is built from the refetched list after syncCart has seen it.
            it.info = viewModel.buildCartInfo(it.list)
            it
        }.flowOn(Dispatchers.IO)
            .catch {
                viewModel.handleThrowable(it)
                it.logE()
                it.message.shortToast()
            }
            .onCompletion {
                // Runs after either success or a caught failure.
                viewModel.hideLoading()
            }
            .collect {
                if (it.list.isNullOrEmpty()) {
                    viewModel.showEmpty()
                }
                // An empty cart is still published, after showEmpty.
                viewModel.cartListLiveData.value = it to true
            }
    }
}
