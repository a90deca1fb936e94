/*
 * Handles a tap on a first-row spec value. It updates the row's selection flags, records or clears
 * selectedSpec00 and swaps the product image. It then derives selectedSku according to how many
 * spec rows exist, and refreshes the SKU info when a SKU is set.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import com.mellalix.pelmeto.api.bean.Spec
import com.mellalix.pelmeto.extend.loadCenterCropImage

/** 第一规格选择监听器. */
internal class FirstSpecSelectListener(
    private val popupView: SelectSkuPopupView,
) : (Int, Spec.Value) -> Unit {

    override fun invoke(position: Int, value: Spec.Value) {
        // 改变状态
        popupView.specAdapter00.data.forEachIndexed { index, v ->
            if (popupView.skuId.isNotEmpty()) {
                (v as Spec.Value).isSelected = position == index
            } else {
                // With no preset skuId, tapping the selected value toggles it off. With a skuId,
                // the tapped value is always set selected and every other value is cleared.
                if (position == index) {
                    (v as Spec.Value).isSelected = !value.isSelected
                } else {
                    (v as Spec.Value).isSelected = false
                }
            }
        }
        // 刷新适配器
        popupView.specAdapter00.notifyDataSetChanged()
        if (value.isSelected) {
            popupView.selectedSpec00 = value
        } else {
            popupView.selectedSpec00 = null
            // Deselecting resets maxStock to the full stock.
            popupView.maxStock = popupView.stock
        }
        // 刷新商品图
        if (value.picture_str.isNotEmpty()) {
            // The view tag holds the URL being loaded. When the spec has no picture, it falls back
            // to the first banner image.
            popupView.goodsImageView.tag = value.picture_str
            popupView.goodsImageView.loadCenterCropImage(value.picture_str)
        } else {
            // 没有图片则使用首张
            popupView.goodsImageView.tag = popupView.bannerImageList[0].url
            popupView.goodsImageView.loadCenterCropImage(popupView.bannerImageList[0].url)
        }
        // With one row, the value alone picks the SKU, even if it was just deselected. With two
        // rows, a SKU is looked up only when the second row also has a selection. Any other size
        // leaves selectedSku unchanged.
        when (popupView.specList.size) {
            1 -> popupView.selectedSku = popupView.findSkuBySpec(value)
            2 -> {
                popupView.updateSpecStock(value, null, true)
                popupView.selectedSpec01?.let {
                    popupView.selectedSku = popupView.findSkuBySpecs(value, it)
                }
            }
        }

        // 刷新规格
        if (popupView.selectedSku != null) {
            // selectedSku may still hold an earlier choice after deselecting, so the info is
            // refreshed from it in that case too.
            popupView.setSkuInfo(false)
        }
    }
}
