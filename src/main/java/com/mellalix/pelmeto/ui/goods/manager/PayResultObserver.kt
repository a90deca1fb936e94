package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.pelmeto.api.bean.Pay

/**
 * 支付结果观察者 Lambda。
 * 观察支付结果返回并更新到 ViewModel 的 payResult。
 */
class PayResultObserver(
    private val viewModel: OrderListViewModel
) : (Pay) -> Unit {
    /**
     * Writes the value on the calling thread, so callers must already be on the thread that value
     * assignment requires.
     */
    override fun invoke(pay: Pay) {
        viewModel.payResult.value = pay
    }
}
