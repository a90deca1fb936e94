/*
 * Handles a tap by opening EvaluateActivity for this order, passing pre_id as PRE_ID and TYPE as
 * the String "2".
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.my.evaluate.EvaluateActivity

internal class OpenEvaluateClick(
    private val activity: DrugOrderDetailActivity,
    private val order: DrugOrder
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // TYPE is a String, not an Int, so EvaluateActivity must read it with a string getter.
        val intent = newIntentWithArg(
            "PRE_ID" to order.pre_id,
            "TYPE" to "2"
        )
        intent.setClass(activity, EvaluateActivity::class.java)
        activity.startActivity(intent)
    }
}
