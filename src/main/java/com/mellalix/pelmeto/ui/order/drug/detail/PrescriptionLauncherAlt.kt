/*
 * Handles a tap by opening the prescription detail screen. It puts the order's pre_id under
 * EXTRA_PRESCRIPTION_ID, and its body matches PrescriptionLauncher line for line.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DrugOrder
import com.mellalix.pelmeto.ui.prescription.PrescriptionDetailActivity

internal class PrescriptionLauncherAlt(
    private val activity: DrugOrderDetailActivity,
    private val drugOrder: DrugOrder
) : Function1<TextView, Unit> {
    override fun invoke(tv: TextView) {
        activity.run {
            newIntentWithArg("EXTRA_PRESCRIPTION_ID" to drugOrder.pre_id).setClass(this, PrescriptionDetailActivity::class.java).apply {
                // this@run is the activity that starts the screen, because inside apply plain this
                // is the Intent.
                this@run.startActivity(this)
            }
        }
    }
}
