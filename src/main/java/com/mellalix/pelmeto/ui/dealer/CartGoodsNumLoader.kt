/*
 * Wraps a single cart-count refresh in a class that coroutine callers can invoke.
 */
package com.mellalix.pelmeto.ui.dealer

/**
 * 从仓储读取购物车数量，经 checkSuccess 校验后投递到 [model].cartNumLiveData。
 */
class CartGoodsNumLoader(
    private val model: DealerCenterViewModel,
) {
    suspend fun load() {
        // postValue can be called off the main thread, unlike assigning value directly.
        model.cartNumLiveData.postValue(model.checkSuccess(model.goodsRepository.getCartGoodsNum()))
    }
}
