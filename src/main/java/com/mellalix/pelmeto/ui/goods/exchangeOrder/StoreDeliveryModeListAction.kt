/*
 * Success callback that writes a fetched DeliveryModeList to the view model's deliveryModeData,
 * replacing any earlier value seen by its observers.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import com.mellalix.pelmeto.api.bean.DeliveryModeList

class StoreDeliveryModeListAction(private val model: ExchangeOrderViewModel) :
    (DeliveryModeList) -> Unit {
    override fun invoke(deliveryModeList: DeliveryModeList) {
        model.deliveryModeData.value = (deliveryModeList)
    }
}
