/*
 * Handles a tap on an order-detail TextView by opening an attach-action popup anchored to that
 * view, with a single buy-again action.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.ui.goods.manager.pop.AttachActionPopup

/**
 * 再次购买点击事件
 */
class BuyAgainClick(
    private val activity: OrderDetailActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        val attachAction = AttachActionBean(1, "再次购买")

        AttachActionPopup.create(
            context = activity,
            atView = view,
            actionList = listOf(attachAction),
            itemListener = { item: AttachActionBean ->
                if (item.id == 1) {
                    // This runs only for id 1 and passes an empty string plus the order's
                    // goods_list to the view model.
                    activity.viewModel.addGoodsToCart(activity, "", activity.info.goods_list)
                }
            }
        ).show()
    }
}
