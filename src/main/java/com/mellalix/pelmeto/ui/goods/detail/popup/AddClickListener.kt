/*
 * Forwards a tap on the add image to the popup's increaseCount, ignoring the clicked view.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.widget.ImageView

/** 加法点击监听器. */
internal class AddClickListener(
    private val popupView: SelectSkuPopupView,
) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        popupView.increaseCount()
    }
}
