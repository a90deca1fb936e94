package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.MallTopList

/**
 * Click handler for an integral sub-item view. It keeps the binder and item it was built with.
 */
class IntegralSubClickAction(
    private val binder: IntegralSubBinder,
    private val item: MallTopList.Integral.Item
) : (View) -> Unit {
    override fun invoke(it: View) {
        // No click target is available here, so a click always fails.
        throw NullPointerException()
    }
}
