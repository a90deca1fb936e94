/*
 * Stores a fetched commission info object by assigning it to the view model's
 * userOrderCommissionInfoData value.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo

class ChatPermissions(private val viewMode: DistributionViewMode) : (UserOrderCommissionInfo) -> Unit {
  override fun invoke(userOrderCommissionInfo: UserOrderCommissionInfo) {
    viewMode.userOrderCommissionInfoData.value = userOrderCommissionInfo
  }
}
