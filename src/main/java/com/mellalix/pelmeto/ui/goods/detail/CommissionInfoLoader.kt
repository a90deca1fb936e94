package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.CommissionInfo

/**
 * 分销信息加载类。
 *
 * 负责调用数据层获取分销佣金详情。
 *
 * @property viewModel 商品详情页ViewModel。
 * @property goodsId 商品ID。
 * @property isCommission 佣金参数。
 */
class CommissionInfoLoader(
    private val viewModel: GoodsDetailViewModel,
    private val goodsId: String,
    private val isCommission: String
) {
    suspend fun load(): IResource<CommissionInfo> {
        // Returns the raw resource without checking success; the caller decides how to handle
        // errors.
        return viewModel.myRepository.getCommissionInfo(goodsId, isCommission)
    }
}
