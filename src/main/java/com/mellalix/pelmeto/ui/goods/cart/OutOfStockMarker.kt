/*
 * Flags spec values that have no buyable stock on the SKU info, then forwards that same mutated
 * object downstream.
 */
package com.mellalix.pelmeto.ui.goods.cart

import com.mellalix.pelmeto.api.bean.GoodsSku
import kotlinx.coroutines.flow.FlowCollector

class OutOfStockMarker(
    private val collector: FlowCollector<GoodsSku>,
    private val model: GoodsCartViewModel
) : FlowCollector<GoodsSku> {
    override suspend fun emit(value: GoodsSku) {
        // Only one or two spec dimensions are marked; any other count passes through unchanged.
        when (value.info.spec_value_items.size) {
            1 -> {
                val spec = value.info.spec_value_items[0]
                spec.value.forEach { item ->
                    if (value.info.sku_list.find { it.sku_spec_id == "${spec.spec_id}:${item.spec_value_id}" }?.let { it.stock <= 0 } == true) {
                        item.isOutOfStock = true
                    }
                }
            }

            2 -> {
                val spec0 = value.info.spec_value_items[0]
                val spec1 = value.info.spec_value_items[1]

                // A value is out of stock when no combination with the other spec has stock left
                spec0.value.forEach { item0 ->
                    item0.isOutOfStock = spec1.value.all { item1 ->
                        model.findSku(value, item0, item1)?.let { it.stock <= 0 } ?: true
                    }
                }
                // With values A and B in the first spec, value S here is flagged only if both A+S
                // and B+S are missing or out of stock.
                spec1.value.forEach { item1 ->
                    item1.isOutOfStock = spec0.value.all { item0 ->
                        model.findSku(value, item0, item1)?.let { it.stock <= 0 } ?: true
                    }
                }
            }
        }
        collector.emit(value)
    }
}
