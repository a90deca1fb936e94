/*
 * Serves as the suspend block for a coroutine launch: each invocation builds a new AlipayPayFlow
 * from the stored activity and order, then invokes it.
 */
package com.mellalix.pelmeto.ui.pay

import com.mellalix.pelmeto.api.bean.PayByZfb
import kotlinx.coroutines.CoroutineScope

/**
 * 启动支付宝支付（payment_method 1），在页面的 lifecycleScope 中运行 [AlipayPayFlow]。
 */
internal class PayLaunchCoroutine(
    private val activity: PayActivity,
    private val payByZfb: PayByZfb
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlipayPayFlow(activity, payByZfb)()
    }
}
