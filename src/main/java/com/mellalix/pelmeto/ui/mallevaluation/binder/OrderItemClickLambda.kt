/*
 * Click handler that ignores the clicked view and passes its bound order to
 * EvaluationSuccessBinder's itemListener, looked up at click time.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.View

import com.mellalix.pelmeto.api.bean.OrderList

class OrderItemClickLambda(
    private val binder: EvaluationSuccessBinder,
    private val data: OrderList.Order
) : (View) -> Unit {
    override fun invoke(view: View) {
        binder.itemListener.invoke(data)
    }
}
