/*
 * Handles a tap by opening LinkDrugOrderDetailActivity for this order's linked orders.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.order.drug.link.LinkDrugOrderDetailActivity

internal class OpenLinkOrderDetailClick(
    private val activity: DrugOrderDetailActivity,
    private val order: DrugOrder
) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        // EXTRA_IS_LINK_FROM_PRESCRIPTION is always false from this handler. The identifier sent
        // is pre_pid, not the pre_id that the prescription handlers use.
        val intent = newIntentWithArg(
            "EXTRA_IS_LINK_FROM_PRESCRIPTION" to false,
            "EXTRA_PRE_PID" to order.pre_pid
        )
        intent.setClass(activity, LinkDrugOrderDetailActivity::class.java)
        activity.startActivity(intent)
    }
}
