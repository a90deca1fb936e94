/*
 * Click action for a ConstraintLayout that reads the ratingBar value at tap time and passes it
 * with the order to binder.goEvaluationStartListener.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.BinderOrderBinding

class SubmitRatingClick(private val binder: OrderBinder, private val order: OrderList.Order, private val binding: BinderOrderBinding) : (ConstraintLayout) -> Unit {
    override fun invoke(constraintLayout: ConstraintLayout) {
        binder.goEvaluationStartListener.invoke(order, binding.ratingBar.rating)
    }
}
