/*
 * Suspend block that subscribes the activity, as lifecycle owner, to the Int event
 * KEY_REFRESH_DOCROT_RESULT, so that a refresh event hides the evaluate button.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import event.EventBus
import kotlinx.coroutines.CoroutineScope

/**
 * 订阅 KEY_REFRESH_DOCROT_RESULT：收到后隐藏评价按钮。
 */
internal class RefreshEventSubscriber(private val activity: DrugOrderDetailActivity) : suspend (CoroutineScope) -> Unit {

    class EvaluateVisibilityObserver(private val activity: DrugOrderDetailActivity) : Observer<Int> {
        /**
         * The received number is ignored: any value, including zero, hides tvOrderEvaluate.
         */
        override fun onChanged(value: Int) {
            activity.viewBinding.tvOrderEvaluate.setVisible(false)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.get<Int>("KEY_REFRESH_DOCROT_RESULT")
            .observe(activity, EvaluateVisibilityObserver(activity))
    }
}
