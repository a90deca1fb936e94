/*
 * A coroutine body that subscribes the write-order-number activity to the sticky
 * KEY_EXPRESS_QR_RESULT event. Each received express number is put into the d field.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer
import event.EventBus
import kotlinx.coroutines.CoroutineScope

class ExpressQrResultCoroutine(private val activity: WriteOrderNoAct) : suspend (CoroutineScope) -> Unit {
    class ExpressQrResultObserver(private val activity: WriteOrderNoAct) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // The nullable cast lets a null result through, and it goes to setText unchanged.
            val expressNo = value as String?
            activity.viewBinding.d.setText(expressNo)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        EventBus.get("KEY_EXPRESS_QR_RESULT").observeSticky(activity, ExpressQrResultObserver(activity))
    }
}
