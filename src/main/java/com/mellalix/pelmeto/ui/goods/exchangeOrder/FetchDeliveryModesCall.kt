/*
 * Wraps a delivery-mode lookup for the given address and goods as an argument-less suspend
 * function, returning the repository's IResource when the caller runs it.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.DeliveryModeList

class FetchDeliveryModesCall(
    private val model: ExchangeOrderViewModel,
    private val addressId: String,
    private val goodsList: List<CreatCarList>
) : suspend () -> IResource<DeliveryModeList> {
    override suspend fun invoke(): IResource<DeliveryModeList> {
        return model.repository.getDeliveryModeLists(addressId, goodsList)
    }
}
