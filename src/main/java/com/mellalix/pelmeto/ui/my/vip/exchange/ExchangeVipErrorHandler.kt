/*
 * Reports a failed exchange request to the model and shows its message as a short toast.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

import com.mellalix.code.extend.shortToast

internal class ExchangeVipErrorHandler(private val model: ExchangeVipViewModel) {
    fun handle(it: Throwable) {
        model.handleThrowable(it)
        it.message.shortToast()
    }
}
