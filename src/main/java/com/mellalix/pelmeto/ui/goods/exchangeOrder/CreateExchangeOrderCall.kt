/*
 * Wraps one exchange-order creation request as an argument-less suspend function, holding the
 * address, goods, log id, delivery type and gift card id until the repository call runs.
 */
package com.mellalix.pelmeto.ui.goods.exchangeOrder

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CreatCarList
import com.mellalix.pelmeto.api.bean.ExchangeOrderInfo

class CreateExchangeOrderCall(
    private val model: ExchangeOrderViewModel,
    private val addressId: String,
    private val goodsList: List<CreatCarList>,
    private val logId: Int,
    private val deliveryType: Int,
    private val giftCardId: String
) : suspend () -> IResource<ExchangeOrderInfo> {
    override suspend fun invoke(): IResource<ExchangeOrderInfo> {
        return model.repository.createExchangeOrder(addressId, goodsList, logId, deliveryType, giftCardId)
    }
}
