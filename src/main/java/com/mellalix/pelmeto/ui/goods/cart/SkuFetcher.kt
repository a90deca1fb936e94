/*
 * Fetches SKU info for the goods id, runs the response through model.checkSuccess and emits the
 * result as the flow's only item.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.FlowCollector

class SkuFetcher(
    private val model: GoodsCartViewModel,
    private val goods: Goods
) {
    suspend operator fun invoke(collector: FlowCollector<GoodsSku>) {
        collector.emit(model.checkSuccess(model.repository.getGoodsSkuInfo(goods.goods_id)))
    }
}
