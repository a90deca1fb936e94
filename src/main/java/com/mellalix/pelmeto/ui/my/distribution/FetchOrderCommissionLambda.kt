/*
 * Fetches commission info for one order by passing the order id unchanged to the repository.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo

suspend fun DistributionViewMode.fetchOrderCommission(order_id: String): IResource<UserOrderCommissionInfo> {
  return repository.getUserOrderCommissionInfo(order_id)
}
