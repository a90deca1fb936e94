/*
 * Click handler for an ImageView that closes the detail activity by calling its finish.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.ImageView

/** 返回按钮点击：结束页面。 */
internal class BackButtonClick(
    private val activity: DrugOrderDetailActivity
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
