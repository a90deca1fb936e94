/*
 * Handles an add-to-cart click: goods with open_spec 1 load SKU data so a spec can be chosen, and
 * other goods add one unit to the cart with no spec.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.widget.TextView

class SpecOrBuyClickListener(private val activity: GoodsDetailActivity) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        if (activity.goodsDetail.open_spec == 1) {
            // 多规格
            activity.viewModel.observeGoodsSku(activity.goodsDetail.goods_id)
        } else {
            // 无规格
            GoodsDetailActivity.addToCart(activity, activity.goodsDetail.goods_id, null, 1)
        }
    }
}
