/*
 * Dismisses the popup and passes goodsId, the selected SKU and the parsed count to onBuyNow.
 * Unlike the cart confirm, it does no login check.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.TextView
import com.mellalix.code.extend.int
import com.mellalix.code.extend.shortToast

/** 直接确认点击监听器. */
internal class DirectConfirmClickListener(
    private val popupView: SelectSkuPopupView,
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // With specs shown, an unselected spec gives a toast and keeps the popup open.
        if (popupView.showSpec) {
            if (popupView.isSpecSelected().not()) {
                shortToast("请选择产品规格")
                return
            }
            popupView.dismiss()
            popupView.onBuyNow?.invoke(
                popupView.goodsId,
                popupView.selectedSku!!,
                popupView.countView.text.toString().int()
            )
        } else {
            // Dismissal comes before the null check, so a missing SKU closes the popup without
            // calling onBuyNow.
            popupView.dismiss()
            popupView.onBuyNow?.invoke(
                popupView.goodsId,
                popupView.selectedSku ?: return, // the popup only calls back with a SKU
                popupView.countView.text.toString().int()
            )
        }
    }
}
