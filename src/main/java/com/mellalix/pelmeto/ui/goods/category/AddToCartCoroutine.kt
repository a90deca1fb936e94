/*
 * Adds a goods item to the cart on the IO dispatcher and publishes the outcome through
 * addCartData. A successful response has isSuccess set to true. A failure shows a toast and
 * publishes a fallback bean built from the caller's counts, with the success flag false.
 */
package com.mellalix.pelmeto.ui.goods.category

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.AddGoodsCarBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 添加商品到购物车
 *
 * @param goodsId 商品id
 * @param skuId 规格id
 * @param num 加入数量
 * @param cart_count 购物车现在数量
 * @param goods_count 商品数量
 */
suspend fun CategoryViewModel.addToCart(goodsId: String, skuId: String, num: Int, cart_count: String, goods_count: Int) {
    flow {
        val response = goodsRepository.addCateGoodsToCart(goodsId, skuId, num)
        emit(checkSuccess(response))
    }.flowOn(Dispatchers.IO)
        .catch {
            shortToast(it.message)
            // The fallback echoes the caller's cart count, turning the display text "99+" into
            // "99" so the value holds digits only.
            addCartData.value = AddGoodsCarBean(
                if (cart_count == "99+") "99" else cart_count,
                goods_count,
                goodsId,
                false
            )
        }
        .flowOn(Dispatchers.Main)
        .map { it }
        .flowOn(Dispatchers.Main)
        .buffer()
        .collect {
            // isSuccess is set on the received bean before publishing so observers can tell it
            // apart from the failure bean.
            it.isSuccess = true
            addCartData.value = it
        }
}
