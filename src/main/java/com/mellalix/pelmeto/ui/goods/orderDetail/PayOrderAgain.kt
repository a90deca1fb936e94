/*
 * Invoking it asks the repository to pay the stored order again and returns the resource
 * unprocessed.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Pay

class PayOrderAgain(
    private val model: OrderDetailViewModel,
    private val orderId: String
) {
    suspend operator fun invoke(): IResource<Pay> = model.repository.payOrderAgain(orderId)
}
