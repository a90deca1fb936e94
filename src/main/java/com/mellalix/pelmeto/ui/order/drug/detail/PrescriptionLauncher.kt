/*
 * Handles a tap on a TextView by opening the prescription detail screen for this order. The
 * order's pre_id goes under EXTRA_PRESCRIPTION_ID, and the screen is started from the activity.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity

internal class PrescriptionLauncher(
    private val activity: DrugOrderDetailActivity,
    private val drugOrder: DrugOrder
) : Function1<TextView, Unit> {
    override fun invoke(tv: TextView) {
        activity.run {
            newIntentWithArg("EXTRA_PRESCRIPTION_ID" to drugOrder.pre_id).setClass(this, PrescriptionDetailActivity::class.java).apply {
                // this@run names the activity, because inside apply plain this is the Intent.
                this@run.startActivity(this)
            }
        }
    }
}
