/*
 * Click handler for the second action button; like FirstActionClickListener, it calls
 * OrderDetailActivity.openInvoice with its activity.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView

/**
 * 点击申请开票监听器
 */
class SecondActionClickListener constructor(private val activity: OrderDetailActivity) :
    (TextView) -> Unit {

    override fun invoke(view: TextView) {
        OrderDetailActivity.openInvoice(activity)
    }

}
