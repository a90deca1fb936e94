package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.View
import com.mellalix.pelmeto.api.bean.MallTopList

/**
 * Click handler for a seckill sub-item view. It keeps the binder and item it was built with.
 */
class SeckillSubClickAction(
    private val binder: SeckillSubBinder,
    private val item: MallTopList.Seckill.Item
) : (View) -> Unit {
    override fun invoke(it: View) {
        // No click target is available here, so a click always fails.
        throw NullPointerException()
    }
}
