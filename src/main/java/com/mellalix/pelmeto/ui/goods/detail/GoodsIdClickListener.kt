/*
 * On tap, calls observeGoodsSku with goods_id read from the activity's loaded goodsDetail rather
 * than from getGoodsId().
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.constraintlayout.widget.ConstraintLayout

/** 商品ID点击事件监听 */
class GoodsIdClickListener(private val activity: GoodsDetailActivity) : (ConstraintLayout) -> Unit{
    override fun invoke(view: ConstraintLayout) {
        activity.viewModel.observeGoodsSku(activity.goodsDetail.goods_id)
    }
}
