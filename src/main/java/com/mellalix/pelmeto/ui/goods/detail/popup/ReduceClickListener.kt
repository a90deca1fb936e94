/*
 * Forwards a tap on the reduce image to the popup's decreaseCount, ignoring the clicked view.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.ImageView

/** 减少点击监听器. */
internal class ReduceClickListener(
    private val popupView: SelectSkuPopupView,
) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        popupView.decreaseCount()
    }
}
