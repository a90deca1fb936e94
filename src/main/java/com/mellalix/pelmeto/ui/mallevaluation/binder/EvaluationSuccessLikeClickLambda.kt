/*
 * Click handler for a rating row that opens SubmitEvaluationAct for one order, passing the order
 * id and the rating bar's current star value as a string.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.BinderEvaluationSuccessLikeBinding
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct

class EvaluationSuccessLikeClickLambda(
    private val evaluationSuccessBinder: EvaluationSuccessBinder,
    private val order: OrderList.Order,
    private val binding: BinderEvaluationSuccessLikeBinding
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        val context  = evaluationSuccessBinder.context
        // The rating is read when the click happens, not when the handler is built, so stars set
        // after binding are passed on; for example 4.5 stars is sent as "4.5".
        val intent = newIntentWithArg(
            "EXTRA_GOODS_ORDER_ID" to order.order_id,
            "EXT_START_NUM" to binding.ratingBar.rating.toString()
        )
        intent.setClass(context, SubmitEvaluationAct::class.java)
        context.startActivity(intent)
    }
}
