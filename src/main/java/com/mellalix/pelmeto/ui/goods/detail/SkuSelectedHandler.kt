/*
 * Callback that passes a confirmed goods id, nullable SKU and quantity straight to
 * GoodsDetailActivity.buyNow with the held activity.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.Sku

/**
 * 商品确认规格监听
 */
class SkuSelectedHandler(private val activity: GoodsDetailActivity) : (String, Sku?, Int) -> Unit {
    override fun invoke(goodsId: String, sku: Sku?, num: Int) {
        GoodsDetailActivity.buyNow(activity, goodsId, sku, num)
    }
}
