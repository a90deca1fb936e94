/*
 * Forwards the chosen goods id, sku and count straight to the activity's addToCart.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.Sku

/**
 * sku选择回调
 */
internal class SkuSelectedAction(private val activity: GoodsDetailActivity) : (String, Sku, Int) -> Unit {
    override fun invoke(goodsId: String, sku: Sku, count: Int) = with(activity) {
        addToCart(goodsId, sku, count)
    }
}
