/*
 * Fetches the cart goods count and posts the checked result to cartNumData.
 */
package com.mellalix.pelmeto.ui.goods.category

/**
 * 获取购物车商品数量
 *
 */
suspend fun CategoryViewModel.loadCartCount() {
    cartNumData.postValue(checkSuccess(repository.getCartGoodsNum()))
}
