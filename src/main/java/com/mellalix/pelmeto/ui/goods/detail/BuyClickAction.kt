/*
 * Handles a buy click: goods with open_spec 1 load SKU data so a spec can be chosen, and any other
 * value buys one unit at once with no spec.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.TextView

class BuyClickAction(private val activity: GoodsDetailActivity) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        if (activity.goodsDetail.open_spec == 1) {
            // 多规格
            activity.viewModel.observeGoodsSku(activity.goodsDetail.goods_id)
        } else {
            // 无规格
            GoodsDetailActivity.buyNow(activity, activity.goodsDetail.goods_id, null, 1)
        }
    }
}
