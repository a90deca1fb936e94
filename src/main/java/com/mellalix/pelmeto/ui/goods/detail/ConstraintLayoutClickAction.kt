/*
 * This ConstraintLayout click handler reloads goods info for the activity's goods id and ignores
 * the layout it is given.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.constraintlayout.widget.ConstraintLayout

class ConstraintLayoutClickAction(private val activity: GoodsDetailActivity) : (ConstraintLayout) -> Unit {

    override fun invoke(layout: ConstraintLayout) {
        activity.viewModel.loadGoodsInfo(activity.goodsId)
    }
}
