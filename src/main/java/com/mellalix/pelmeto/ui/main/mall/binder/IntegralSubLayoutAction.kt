package com.mellalix.pelmeto.ui.main.mall.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.MallTopList

/**
 * Click handler for an integral sub-item layout. It keeps the binder and item it was built with.
 */
class IntegralSubLayoutAction(
    private val binder: IntegralSubBinder,
    private val item: MallTopList.Integral.Item
) : (ConstraintLayout) -> Unit {
    override fun invoke(it: ConstraintLayout) {
        // No click target is available here, so a click always fails.
        throw NullPointerException()
    }
}
