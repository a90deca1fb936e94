/*
 * Success callback that stores a received ConsultByOrder in the view model's consultByOrder value,
 * replacing what it held.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import com.mellalix.pelmeto.api.bean.ConsultByOrder

/** 更新 model.consultByOrder.value。 */
internal class ConsultByOrderUpdater(
    private val model: DrugOrderDetailViewModel
) : (ConsultByOrder) -> Unit {
    override fun invoke(order: ConsultByOrder) {
        model.consultByOrder.value = order
    }
}
