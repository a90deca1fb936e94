/*
 * Forwards every wallet order result to a newly built PayZfbObserver for the same activity, and
 * keeps no state of its own between calls.
 */
package com.mellalix.pelmeto.ui.pay

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PayByZfb

/**
 * 钱包支付（payByQbRequest）的下单结果：与支付宝下单结果同一结构，按 payment_method 同样分发（见 [PayZfbObserver]）。
 */
internal class PayByZfbRetryObserver(private val activity: PayActivity) : Observer<PayByZfb> {
    override fun onChanged(value: PayByZfb) {
        PayZfbObserver(activity).onChanged(value)
    }
}
