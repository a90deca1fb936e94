/*
 * TextView click handler that calls the companion's showContactPopup with the hosting activity and
 * its current orderId.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class OrderIdActionLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity.Companion.showContactPopup(activity, activity.orderId)
    }
}
