/*
 * Stores each ConsultByOrder in the view model's consultByOrderData, paired with the order id, or
 * with an empty string when the id is null.
 */
package com.mellalix.pelmeto.ui.advisory.my

import com.mellalix.pelmeto.api.bean.ConsultByOrder

internal class ConsultByOrderCallback(
    private val model: AdvisoryViewModel,
    private val orderId: String?
) : (ConsultByOrder) -> Unit {

    override fun invoke(value: ConsultByOrder) {
        model.consultByOrderData.value = orderId.orEmpty() to value
    }
}
