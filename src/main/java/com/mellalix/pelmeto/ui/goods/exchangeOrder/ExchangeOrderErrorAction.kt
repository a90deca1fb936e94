/*
 * Handles a failed request by turning the ResourceException code into a (kind, message) pair in
 * the view model's codeMessageData, which ExchangeResultObserver displays.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import com.mellalix.code.net.exception.ResourceException

class ExchangeOrderErrorAction(private val model: ExchangeOrderViewModel) :
    (ResourceException) -> Unit {
    /**
     * Only -4, -3 and -2 keep the message, mapped to kinds 3, 2 and 1; any other code gives kind 0
     * with an empty string.
     */
    override fun invoke(it: ResourceException) {
        // Maps the error code to the popup kind handled by ExchangeResultObserver
        when (it.code) {
            -4 -> model.codeMessageData.value = Pair(3, it.message ?: "")
            -3 -> model.codeMessageData.value = Pair(2, it.message ?: "")
            -2 -> model.codeMessageData.value = Pair(1, it.message ?: "")
            else -> model.codeMessageData.value = Pair(0, "")
        }
    }
}
