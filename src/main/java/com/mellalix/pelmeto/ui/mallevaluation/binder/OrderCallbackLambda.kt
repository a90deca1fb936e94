/*
 * Zero-argument callback that passes its bound order to EvaluationSuccessBinder's itemListener,
 * reading that listener only when invoked.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.OrderList

class OrderCallbackLambda(
    private val binder: EvaluationSuccessBinder,
    private val data: OrderList.Order
) : () -> Unit {
    override fun invoke() {
        binder.itemListener.invoke(data)
    }
}
