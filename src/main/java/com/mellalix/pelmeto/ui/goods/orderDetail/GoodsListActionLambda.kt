/*
 * TextView click handler that passes the current order's goods_list to the view model's
 * addGoodsToCart, with an empty string as the second argument.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class GoodsListActionLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        activity.viewModel.addGoodsToCart(activity, "", activity.info.goods_list)
    }
}
