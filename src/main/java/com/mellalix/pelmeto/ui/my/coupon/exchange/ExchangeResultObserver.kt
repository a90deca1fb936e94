/*
 * Reacts to each successful exchange with a toast and, at most once, posts the activity's
 * pendingIndex to the event bus.
 */
package com.mellalix.pelmeto.ui.my.coupon.exchange

import androidx.lifecycle.Observer
import com.mellalix.code.extend.shortToast
import kotlin.jvm.internal.Ref
import event.EventBus

/**
 * 兑换优惠券结果的观察者
 */
class ExchangeResultObserver(
    /**
     * 是否仍需发送事件
     */
    private val refreshPending: Ref.BooleanRef,
    private val ownerActivity: ExchangeCouponActivity
) : Observer<Boolean> {
    override fun onChanged(result: Boolean) {
        "兑换成功".shortToast()
        // 事件只发送一次
        if (refreshPending.element) {
            // The flag is cleared before posting, so later successes only show the toast.
            refreshPending.element = false
            EventBus.get(ExchangeCouponActivity.KEY_EXCHANGE_COUPON_AFTER_REFRESH)
                .post(ownerActivity.pendingIndex)
        }
    }
}
