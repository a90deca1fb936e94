/*
 * Click handler for a TextView that ignores the view and passes the hosting order-detail activity
 * and the order detail captured at construction to the companion's navigateToLogistics.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.pelmeto.api.bean.OrderDetail

class DetailActionLambda(private val activity: OrderDetailActivity, private val detail: OrderDetail) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        com.mellalix.pelmeto.ui.goods.orderDetail.OrderDetailActivity.Companion.navigateToLogistics(activity, detail)
    }
}
