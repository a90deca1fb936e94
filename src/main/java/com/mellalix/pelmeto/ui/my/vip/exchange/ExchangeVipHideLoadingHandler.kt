/*
 * Hides the model's loading state once the exchange flow completes.
 */
package com.mellalix.pelmeto.ui.my.vip.exchange

internal class ExchangeVipHideLoadingHandler(private val model: ExchangeVipViewModel) {
    fun handle() {
        model.hideLoading()
    }
}
