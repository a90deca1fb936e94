/*
 * Success callback for commission loading: it publishes the result to the view model's
 * commissionInfo LiveData and then ends the loading state.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.pelmeto.api.bean.CommissionInfo

/**
 * 分销信息结果处理类。
 *
 * @property viewModel 商品详情页ViewModel。
 */
class CommissionInfoHandler(private val viewModel: GoodsDetailViewModel) : Function1<CommissionInfo, Unit> {
    override fun invoke(commissionInfo: CommissionInfo) {
        viewModel.commissionInfo.value = commissionInfo
        viewModel.hideLoading()
    }
}
