/*
 * Adds the order's goods_list to the cart straight from a tap, with no popup, passing an empty
 * string.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView

/**
 * 再次购买点击事件
 */
class ReBuyClick(
    private val activity: OrderDetailActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        activity.viewModel.addGoodsToCart(activity, "", activity.info.goods_list)
    }
}
