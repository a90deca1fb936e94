/*
 * Click handler that passes the activity and the order detail captured at construction to
 * OrderDetailActivity.navigateToLogistics; the clicked view is ignored.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.OrderDetail

class OnDetailClick(
    private val activity: OrderDetailActivity,
    private val detail: OrderDetail
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        OrderDetailActivity.navigateToLogistics(activity, detail)
    }
}
