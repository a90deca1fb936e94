/*
 * Packages the order, recommendation, shop and buyer details fixed at construction into a suspend
 * function that requests payment through the view model's repository.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.PayBodyCheckState

/**
 * 支付体检订单
 */
class PayBodyCheckLambda(
    private val viewModel: BodyCheckOrderViewModel,
    private val orderId: String,
    private val recommendId: String,
    private val phyId: String,
    private val userName: String,
    private val idCard: String,
    private val phone: String
) : suspend () -> IResource<PayBodyCheckState> {

    override suspend fun invoke(): IResource<PayBodyCheckState> {
        // Arguments pass in constructor order, and the repository's result is returned as it is.
        return viewModel.repository.payBodyCheck(
            orderId,
            recommendId,
            phyId,
            userName,
            idCard,
            phone
        )
    }
}
