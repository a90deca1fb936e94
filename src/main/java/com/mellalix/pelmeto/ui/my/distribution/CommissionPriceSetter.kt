/*
 * Success callback that publishes a fetched CommissionTotalPrice by assigning it to the
 * DistributionViewMode's commissionTotalPriceData.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.CommissionTotalPrice

/** 设置佣金数据 */
class CommissionPriceSetter(private val mode: DistributionViewMode) : (CommissionTotalPrice) -> Unit {
    override fun invoke(it: CommissionTotalPrice) =kotlin.run {
        mode.commissionTotalPriceData.value = it
    }
}
