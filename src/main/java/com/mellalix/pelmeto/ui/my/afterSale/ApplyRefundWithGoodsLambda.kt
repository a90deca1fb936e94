/*
 * Click handler that opens ApplyRefundSubAct with the same order id, status and goods list as
 * ApplyRefundLambda, plus an EXTRA_ONLY_REFUND extra whose value is its own key name.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg

class ApplyRefundWithGoodsLambda(private val act: AfterSaleChoiceTypelAct) :
    (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        act.startActivity(
            newIntentWithArg(
                "EXTRA_ORDER_ID" to act.intent.getStringExtra("EXTRA_ORDER_ID"),
                "EXTRA_ONLY_REFUND" to "EXTRA_ONLY_REFUND",
                "EXTRA_ORDER_STATUS" to act.intent.getStringExtra("EXTRA_ORDER_STATUS"),
                "EXTRA_GOOD_LIST" to act.goodsList,
            ).apply {
                // Same target screen as ApplyRefundLambda; only the added extra differs.
                setClass(act, ApplyRefundSubAct::class.java)
            }
        )
    }

}
