/*
 * Passes orderId to repository.payOrderAgain and returns its IResource<Pay> result directly to the
 * caller.
 */
package com.mellalix.pelmeto.ui.goods.manager

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Pay

/**
 * 再次支付订单请求块。
 * 执行再次支付订单的网络请求。
 */
class PayOrderAgainBlock(
    private val viewModel: OrderListViewModel,
    private val orderId: String
) {
    suspend operator fun invoke(): IResource<Pay> {
        return viewModel.repository.payOrderAgain(orderId)
    }
}
