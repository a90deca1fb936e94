/*
 * Click handler that opens ApplyRefundSubAct, forwarding the order id and status from the choice
 * screen's own intent together with its goods list.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.utils.newIntentWithArg

class ApplyRefundLambda(private val act: AfterSaleChoiceTypelAct) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        act.startActivity(
            newIntentWithArg(
                "EXTRA_ORDER_ID" to act.intent.getStringExtra("EXTRA_ORDER_ID"),
                "EXTRA_ORDER_STATUS" to act.intent.getStringExtra("EXTRA_ORDER_STATUS"),
                "EXTRA_GOOD_LIST" to act.goodsList
            ).apply {
                // The explicit class makes the intent go straight to ApplyRefundSubAct.
                setClass(act, ApplyRefundSubAct::class.java)
            }
        )
    }

}
