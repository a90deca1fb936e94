/*
 * Maps each goods item to a provider by billType: 2 uses GoodsProvider, while 1 and any other
 * value fall back to TopGoodsProvider.
 */
package com.mellalix.pelmeto.ui.goods.recommend.binder

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.Goods

/**
 * 商品推广 推荐商品的适配器
 */
class GoodsRecommendBinder : BaseProviderMultiAdapter<Goods>() {
    init {
        addItemProvider(TopGoodsProvider())
        addItemProvider(GoodsProvider())
    }

    override fun getItemType(data: List<Goods>, position: Int): Int {
        return when (data[position].billType) {
            1 -> 1
            2 -> 2
            else -> 1
        }
    }

}
