/*
 * TextView click handler that anchors a two-entry popup (delete order, buy again) to the clicked
 * view and acts on the chosen entry. Entry 0 opens showContactPopup for the current orderId. Entry
 * 1 passes the order's goods_list to addGoodsToCart.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.ui.goods.manager.pop.AttachActionPopup

class ShowAttachActionPopupLambda(private val activity: OrderDetailActivity) :
    Function1<TextView, Unit> {

    override operator fun invoke(view: TextView) {
        AttachActionPopup.create(
            activity, view, listOf(
                AttachActionBean(0, "删除订单"),
                AttachActionBean(1, "再次购买")
            )
        ) {
            // The ids match the AttachActionBean entries listed above; any other id falls through
            // and does nothing.
            when (it.id) {
                0 -> OrderDetailActivity.showContactPopup(activity, activity.orderId)
                1 -> activity.viewModel.addGoodsToCart(activity, "", activity.info.goods_list)
            }
        }.show()
    }
}
