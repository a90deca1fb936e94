/*
 * On each emitted value, whatever its type, shows a success toast, then refetches the goods detail
 * for goodsId, passes it through checkSuccess and forwards it to the wrapped collector.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.GoodsDetail
import kotlinx.coroutines.flow.FlowCollector

class CouponReceiveCollector<T>(
    private val collector: FlowCollector<GoodsDetail>,
    private val viewModel: GoodsDetailViewModel,
    private val goodsId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        shortToast("领取成功")
        collector.emit(viewModel.checkSuccess(viewModel.goodsRepository.getGoodsInfo(goodsId)))
    }
}
