/*
 * On a TextView click, asks the view model to add the shown order's goods_list to the cart.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView

class GoodsPurchaseClick(
    private val activity: OrderDetailActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.viewModel.addGoodsToCart(activity, "", activity.info.goods_list)
    }
}
