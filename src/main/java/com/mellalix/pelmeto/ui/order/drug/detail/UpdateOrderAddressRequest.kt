/*
 * Holds an address id and an order id, and when invoked asks the repository to change the order's
 * address.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

internal class UpdateOrderAddressRequest(
    private val model: DrugOrderDetailViewModel,
    private val addressId: String,
    private val orderId: String
) {

    /**
     * This must be called from a coroutine. The raw IResource is returned unhandled, for the
     * caller to unwrap.
     */
    suspend operator fun invoke(): IResource<Empty> {
        return model.repository.updateOrderAddress(addressId, orderId)
    }
}
