/*
 * Opens the drug order detail screen for the prescription's order when tapped.
 */
package com.mellalix.pelmeto.ui.prescription

import android.content.Context
import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Prescription
import com.mellalix.pelmeto.ui.order.drug.detail.DrugOrderDetailActivity

/**
 * 订单详情点击.
 */
internal class OrderDetailClickAction(
    private val activity: PrescriptionDetailActivity,
    private val prescription: Prescription
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val context: Context = activity
        // Builds an intent that carries the prescription's order_id as the EXTRA_ORDER_ID extra;
        // the target class is set on the next line.
        val intent = newIntentWithArg("EXTRA_ORDER_ID" to prescription.order_id)
        intent.setClass(context, DrugOrderDetailActivity::class.java)
        context.startActivity(intent)
    }
}
