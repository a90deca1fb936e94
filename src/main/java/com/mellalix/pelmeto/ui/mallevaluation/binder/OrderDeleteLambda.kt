/*
 * Zero-argument callback that passes its bound order to EvaluationSuccessBinder's evaItemListener,
 * read when invoked rather than when created.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import com.mellalix.pelmeto.api.bean.OrderList

class OrderDeleteLambda(
    private val binder: EvaluationSuccessBinder,
    private val data: OrderList.Order
) : () -> Unit {
    override fun invoke() {
        binder.evaItemListener.invoke(data)
    }
}
