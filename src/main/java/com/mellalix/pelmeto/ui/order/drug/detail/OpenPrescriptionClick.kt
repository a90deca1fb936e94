/*
 * Handles a tap by opening PrescriptionDetailActivity, passing the order's pre_id as
 * EXTRA_PRESCRIPTION_ID. OpenPrescriptionTvClick builds the same intent, so any change to the
 * extras needs to be made in both.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity

internal class OpenPrescriptionClick(
    private val activity: DrugOrderDetailActivity,
    private val order: DrugOrder
) : (TextView) -> Unit {

    override fun invoke(tv: TextView) {
        val intent = newIntentWithArg(
            "EXTRA_PRESCRIPTION_ID" to order.pre_id
        )
        intent.setClass(activity, PrescriptionDetailActivity::class.java)
        activity.startActivity(intent)
    }
}
