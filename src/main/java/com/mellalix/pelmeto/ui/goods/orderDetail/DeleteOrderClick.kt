/*
 * Shows an attach-action popup anchored to the tapped TextView with a single delete-order entry;
 * picking it calls the activity's showContactPopup with the current order id.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.AttachActionBean
import com.mellalix.pelmeto.ui.goods.manager.pop.AttachActionPopup

/**
 * 删除订单点击事件
 */
class DeleteOrderClick(
    private val activity: OrderDetailActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // Id 0 is the value the item listener below matches on.
        val deleteAction = AttachActionBean(0, "删除订单")

        AttachActionPopup.create(
            context = activity,
            atView = view,
            actionList = listOf(deleteAction),
            itemListener = { item: AttachActionBean ->
                if (item.id == 0) {
                    // 删除订单
                    OrderDetailActivity.showContactPopup(activity, activity.orderId)
                }
            }
        ).show()
    }
}
