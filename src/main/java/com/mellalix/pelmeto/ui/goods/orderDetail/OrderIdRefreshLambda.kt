/*
 * TextView click handler with the same effect as OrderIdActionLambda: it opens showContactPopup
 * for the activity's current orderId.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

class OrderIdRefreshLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity.Companion.showContactPopup(activity, activity.orderId)
    }
}
