/*
 * Runs the Alipay SDK payment for an order already prepared by the server, then acts on the
 * outcome. The SDK call and result parsing run on the IO dispatcher, while collect runs in the
 * caller's coroutine. A success status updates the activity and reports the payment to the view
 * model; any other status shows a failure toast.
 */
package com.mellalix.pelmeto.ui.pay

import com.alipay.sdk.app.PayTask
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.PayByZfb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AlipayPayFlow(
    private val activity: PayActivity,
    private val payByZfb: PayByZfb
) {
    suspend operator fun invoke() {
        // payV2 blocks until the user leaves the Alipay screen, which is why flowOn moves this
        // block and the map onto IO.
        flow {
            val payTask = PayTask(activity)
            emit(payTask.payV2(payByZfb.pay_info, true))
        }.map {
            AlipayResult(it)
        }.flowOn(Dispatchers.IO).catch {
            it.logE()
        }.collect {
            // "9000" is the status reported for a successful payment
            if (it.resultStatus == "9000") {
                //支付成功
                val viewModel = activity.viewModel
                // Read before onAlipaySuccess is called, so the report uses the values as they
                // were at that moment.
                val prepayId = activity.prepayId
                activity.onAlipaySuccess()
                viewModel.reportPayResult(
                    2,
                    prepayId,
                    activity.getPaymentType()
                )
            } else {
                //支付失败
                "支付失败".shortToast()
            }
        }
    }
}
