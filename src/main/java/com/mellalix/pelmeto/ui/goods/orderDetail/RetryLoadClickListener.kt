/*
 * Click handler that calls launchSuccess on the activity's view model to run PayOrderAgain for its
 * order. It passes PayResultObserver for success and ResourceErrorHandler for errors, shows
 * loading and turns the error toast off.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.widget.TextView

/**
 * 点击后为当前订单发起请求并处理结果
 */
class RetryLoadClickListener constructor(private val activity: OrderDetailActivity) :
    (TextView) -> Unit {

    override fun invoke(view: TextView) {
        val model = activity.viewModel
        val orderId = activity.orderId
        model.launchSuccess(
            block = { PayOrderAgain(model, orderId)() },
            success = PayResultObserver(model),
            error = ResourceErrorHandler,
            isShowLoading = true,
            isShowErrorToast = false
        )
    }

}
