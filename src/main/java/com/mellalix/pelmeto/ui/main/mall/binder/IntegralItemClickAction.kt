package com.mellalix.pelmeto.ui.main.mall.binder

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.MallTopList

/**
 * Click handler for an integral item's image. It keeps the binder and item it was built with.
 */
class IntegralItemClickAction(
    private val binder: IntegralSubBinder,
    private val item: MallTopList.Integral.Item
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        // No click target is available here, so a click always fails.
        throw NullPointerException()
    }
}
