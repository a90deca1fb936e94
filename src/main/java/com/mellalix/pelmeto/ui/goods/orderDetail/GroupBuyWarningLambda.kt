/*
 * TextView click handler that shows a single-button notice popup. The notice says a group-buy
 * order that is still forming will be cancelled and refunded if the group does not complete.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup

class GroupBuyWarningLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        CommonTextSingleActionPopup.newInstance(
            activity,
            "温馨提示",
            "订单拼单中，若未拼单成功将自动取消订单并退款哦",
            "知道了"
        ).show()
    }
}
