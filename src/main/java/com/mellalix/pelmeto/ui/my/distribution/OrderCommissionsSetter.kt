/*
 * Callback that stores a fetched order commission list object as the view model's
 * orderCommissionListsData value.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.OrderCommissionLists

class OrderCommissionsSetter(private val mode: DistributionViewMode) : (OrderCommissionLists) -> Unit {
    override fun invoke(orderCommissionLists: OrderCommissionLists) {
        mode.orderCommissionListsData.value = orderCommissionLists
    }
}
