/*
 * This callback publishes received commission info to the view model's shareCommissionInfo, so its
 * observers get the new value.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.CommissionInfo

class CommissionInfoSetter(private val viewModel: GoodsDetailViewModel) : (CommissionInfo) -> Unit {

    override fun invoke(commissionInfo: CommissionInfo) {
        viewModel.shareCommissionInfo.value = commissionInfo
    }
}
