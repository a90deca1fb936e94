/*
 * On a submit click, reads the order id and onlyRefund from the sub activity and asks its view
 * model to fetch the after-sale reasons for that order and type.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import android.widget.TextView

/**
 * 点击提交，按订单号和类型发起请求
 */
internal class SubmitRefundClick(
    private val refundSubAct: ApplyRefundSubAct
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        with(refundSubAct) {
            val viewModel = viewSubModel
            val order = orderId
            val lData = onlyRefund
            // 非空为类型 1，否则为类型 2
            val type =
                if (lData.isNotEmpty()) 1 else 2

            // The clicked view is not used, so the order id and the type alone decide the request.
            viewModel.requestFetchAfterReason(order, type)
        }
    }

}
