/*
 * Ends the SKU flow by storing each marked SKU info, paired with the goods it belongs to, in
 * goodsSkuLiveData.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.FlowCollector

class SkuStateCollector(
    private val model: GoodsCartViewModel,
    private val goods: Goods
) : FlowCollector<GoodsSku> {
    override suspend fun emit(value: GoodsSku) {
        model.goodsSkuLiveData.value = value to goods
    }
}
