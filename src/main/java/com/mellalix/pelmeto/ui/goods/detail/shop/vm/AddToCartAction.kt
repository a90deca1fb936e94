/*
 * Adds a SKU to the cart on IO, then refreshes the cart count. A failed add shows its message and
 * ends the flow, with no toast or refresh; a failed count fetch stores an empty CartNum.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop.vm

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.CartNum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 添加商品到购物车，成功后刷新购物车数量
 */
suspend fun GoodsShopViewModel.addToCart(goodsId: String, skuId: String, num: Int) {
    flow {
        emit(checkSuccess(repository.addGoodsToCart(goodsId, skuId, num)))
    }
        .flowOn(Dispatchers.IO)
        .catch {
            showToast(it.message)
        }
        .flowOn(Dispatchers.Main)
        .map {
            shortToast("添加购物车成功")
        }
        .flowOn(Dispatchers.Main)
        .map {
            checkSuccess(repository.getCartGoodsNum())
        }
        .buffer()
        .flowOn(Dispatchers.IO)
        .catch {
            handleThrowable(it)
            it.logE()
            emit(CartNum())
        }.collect {
            // Collection runs in the caller's context, and setting a LiveData value needs the main
            // thread.
            cartNumLiveData.value = it
        }
}
