/*
 * Click handler that asks the user to confirm cancelling the activity's current order in a
 * two-button CommonPopup. Only the right, confirming button gets a listener: OrderIdLoadLambda,
 * built from the activity and its order id.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.lxj.xpopup.core.PopupInfo

/**
 * 取消订单点击事件监听器
 */
class CancelOrderClickListener constructor(private val activity: OrderDetailActivity) :
    (TextView) -> Unit {

    override fun invoke(view: TextView) {

        val context = activity
        val orderId = activity.orderId

        CommonPopup(
            context = context,
            content = "确认取消订单吗？",
            leftAction = "再考虑下",
            rightAction = "确定取消",
            rightListener = OrderIdLoadLambda(activity, orderId)
        ).apply { popupInfo = PopupInfo() }.show()
    }

}
