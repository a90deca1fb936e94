/*
 * Publishes a loaded pre-order commission result by assigning it to the view model's live data
 * holder.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.OrderCommissionPre

class CommissionPreSetter(private val viewMode: DistributionViewMode) : Function1<OrderCommissionPre, Unit> {
    override fun invoke(orderCommissionPre: OrderCommissionPre) {
        viewMode.orderCommissionPreData.value = orderCommissionPre
    }
}
