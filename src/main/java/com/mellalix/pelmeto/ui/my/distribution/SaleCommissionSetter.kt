/*
 * Success callback that publishes fetched SaleOderCommissionLists by assigning them to the
 * DistributionViewMode's saleOrderCommissionListsData.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.pelmeto.api.bean.SaleOderCommissionLists

/** 设置销售佣金信息 */
class SaleCommissionSetter(private val mode: DistributionViewMode) : (SaleOderCommissionLists) -> Unit {
    override fun invoke(it: SaleOderCommissionLists) = kotlin.run {
        mode.saleOrderCommissionListsData.value = it
    }
}
