/*
 * Reports a failure from the order chain: passes it to the view model, logs it and shows its
 * message as a short toast.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.OrderDetail
import kotlinx.coroutines.flow.FlowCollector

class LoadErrorHandler(
    private val viewModel: OrderDetailViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<OrderDetail>, e: Throwable) {
        viewModel.handleThrowable(e)
        logE(e)
        shortToast(e.message)
    }
}
