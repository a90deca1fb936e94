/*
 * Handles a tap on a second-row spec value. It updates the row's selection flags, records or
 * clears selectedSpec01 and recalculates stock. It picks the SKU when a first-row value is also
 * chosen. Unlike the first row, it leaves the product image as it is.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import com.mellalix.pelmeto.api.bean.Spec

/** 第二规格选择监听器. */
internal class SecondSpecSelectListener(
    private val popupView: SelectSkuPopupView,
) : (Int, Spec.Value) -> Unit {

    override fun invoke(position: Int, value: Spec.Value) {
        // 改变状态
        popupView.specAdapter01.data.forEachIndexed { index, v ->
            if (popupView.skuId.isNotEmpty()) {
                (v as Spec.Value).isSelected = position == index
            } else {
                // With no preset skuId, tapping the selected value toggles it off. With a skuId,
                // the tapped value is always selected.
                if (position == index) {
                    (v as Spec.Value).isSelected = !value.isSelected
                } else {
                    (v as Spec.Value).isSelected = false
                }
            }
        }
        // 刷新适配器
        popupView.specAdapter01.notifyDataSetChanged()
        if (value.isSelected) {
            popupView.selectedSpec01 = value
        } else {
            popupView.selectedSpec01 = null
            popupView.maxStock = popupView.stock
        }
        // Stock is updated whatever the spec list size, passing null for the first spec and false
        // as the flag.
        popupView.updateSpecStock(null, value, false)
        val spec00 = popupView.selectedSpec00
        // 都有那选择sku
        if (spec00 != null) {
            // The tapped value is used even when it was just deselected. Otherwise selectedSku
            // keeps its earlier value.
            popupView.selectedSku = popupView.findSkuBySpecs(spec00, value)
        }

        // 刷新规格
        if (popupView.selectedSku != null) {
            popupView.setSkuInfo(false)
        }
    }
}
