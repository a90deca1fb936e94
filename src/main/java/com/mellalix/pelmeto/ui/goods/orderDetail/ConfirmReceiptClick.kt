/*
 * Opens an XPopup confirmation dialog asking whether the order was received; its right-button
 * listener is a SecondaryOrderActionLambda built from the activity and the order id.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.lxj.xpopup.XPopup

/**
 * 确认收货点击事件
 */
class ConfirmReceiptClick(
    private val activity: OrderDetailActivity
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // The order id is read once, when the dialog opens, and captured by the listener.
        val currentOrderId = activity.orderId

        XPopup.Builder(activity)
            .asCustom(
                CommonPopup(
                    context = activity,
                    content = "确认收到了吗？",
                    rightListener = SecondaryOrderActionLambda(activity, currentOrderId)
                )
            )
            .show()
    }
}
