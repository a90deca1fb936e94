/*
 * Success callback that writes the created ExchangeOrderInfo to the view model's
 * exchangeOrderInfoData, replacing any earlier value seen by its observers.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import com.mellalix.pelmeto.api.bean.ExchangeOrderInfo

class StoreExchangeOrderAction(private val model: ExchangeOrderViewModel) :
    (ExchangeOrderInfo) -> Unit {
    override fun invoke(exchangeOrderInfo: ExchangeOrderInfo) {
        model.exchangeOrderInfoData.value = (exchangeOrderInfo)
    }
}
