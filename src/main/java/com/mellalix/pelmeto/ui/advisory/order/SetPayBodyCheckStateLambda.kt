/*
 * Writes a payment result into the view model's mutablePayState, replacing whatever value it held
 * before.
 */
package com.mellalix.pelmeto.ui.advisory.order

import com.mellalix.pelmeto.api.bean.PayBodyCheckState

/**
 * 设置体检支付结果
 */
class SetPayBodyCheckStateLambda(private val viewModel: BodyCheckOrderViewModel) :
    (PayBodyCheckState) -> Unit {
    override fun invoke(payBodyCheckState: PayBodyCheckState) {
        viewModel.mutablePayState.value = payBodyCheckState
    }
}
