/*
 * TextView click handler that opens SubmitEvaluationAct for the current order, passing the
 * activity's orderId as an extra.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.content.Intent
import theme.putExtras
import com.mellalix.pelmeto.ui.mallevaluation.SubmitEvaluationAct

class EvaluationClickLambda(private val activity: OrderDetailActivity) :
    Function1<android.widget.TextView, Unit> {
    override operator fun invoke(view: android.widget.TextView) {
        val intent = Intent(activity, SubmitEvaluationAct::class.java)
        // orderId is read when the click happens, not when the handler is built, so it follows the
        // activity's current value.
        intent.putExtras("EXTRA_GOODS_ORDER_ID" to activity.orderId)
        activity.startActivity(intent)
    }
}
