/*
 * Handles a successful address update by writing the Empty result to cancelResult, so observers of
 * that field are notified.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.api.bean.Empty

internal class UpdateOrderAddressResultHandler(private val model: DrugOrderDetailViewModel) : (Empty) -> Unit {

    override fun invoke(empty: Empty) {
        model.cancelResult.value = empty
    }
}
