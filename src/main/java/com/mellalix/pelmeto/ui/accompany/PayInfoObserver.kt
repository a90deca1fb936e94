/*
 * Observer that sends the buy activity to the next pay screen for each AccompanyPayInfo, chosen by
 * whether a trade number came back.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.AccompanyPayInfo
import com.mellalix.pelmeto.ui.pay.PayActivity
import com.mellalix.pelmeto.ui.pay.PaySuccessActivity

/**
 * 陪护服务支付信息：无交易号时直接进入支付成功页，否则进入支付页
 */
internal fun PayInfoObserver(activity: AccompanyBuyAct) =
    Observer<AccompanyPayInfo> {
        activity.apply {
            // An empty trade_no means nothing is left to pay, so PaySuccessActivity opens with
            // where-from 12 and the order id.
            if (it.trade_no.isEmpty()) {
                // finish() only marks the activity to close, so the startActivity call below still
                // runs.
                finish()
                val intent = newIntentWithArg(
                    "EXTRA_WHERE_FROM" to 12,
                    "EXTRA_ID_AT_APY" to it.order_id
                )
                intent.setClass(activity, PaySuccessActivity::class.java)
                startActivity(intent)
            } else {
                // Otherwise PayActivity also gets the trade number, and the buy activity stays
                // open.
                val intent = newIntentWithArg(
                    "EXTRA_TRADE_NO" to it.trade_no,
                    "EXTRA_WHERE_FROM" to 12,
                    "EXTRA_ID_AT_APY" to it.order_id
                )
                intent.setClass(activity, PayActivity::class.java)
                startActivity(intent)
            }
        }
    }
