/*
 * Starts payment for a PayByZfb order: records its trade number as the prepay id, then routes by
 * payment_method.
 */
package com.mellalix.pelmeto.ui.pay

import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.mellalix.pelmeto.api.bean.PayByZfb
import payplugin.PageDelegates
import payplugin.PayMessage
import kotlinx.coroutines.launch

internal class PayZfbObserver(private val activity: PayActivity) : Observer<Any> {
    override fun onChanged(t: Any) {
        t as PayByZfb
        activity.prepayId = t.trade_no
        when (t.payment_method) {
            // Method 1 runs PayLaunchCoroutine in the activity's lifecycle scope, which cancels it
            // along with the activity.
            1 -> {
                activity.lifecycleScope.launch(
                    block = PayLaunchCoroutine(
                        activity,
                        t
                    )
                )
            }

            // pays with the chinaums_info payload
            2 -> {
                // Method 2 sends chinaums_info as JSON in a type "04" message through
                // PageDelegates; any other method does nothing.
                val content = com.blankj.utilcode.util.GsonUtils.toJson(t.chinaums_info).toString()
                PayMessage().apply {
                    type = "04"
                    this.content = content
                    Log.d("payZFB ===> %s", content)
                }.let { message ->
                    PageDelegates.forActivity(activity).send(message)
                }
            }
        }
    }
}
