/*
 * On tap, merged orders go to the merge-payment check. Otherwise it opens the order writing screen
 * and finishes this one.
 */
package com.mellalix.pelmeto.ui.prescription

import android.widget.TextView
import com.mellalix.pelmeto.api.bean.Prescription
import com.mellalix.pelmeto.ui.advisory.order.perscription.PrescriptionOrderWriteActivity

/**
 * 去支付
 */
internal class PayOrDoneClickAction(
    private val activity: PrescriptionDetailActivity,
    private val prescription: Prescription
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        if (activity.isMerge) {
            // This uses the prescription's pre_id, while the non-merge path uses the activity's
            // preId.
            activity.viewModel.checkMergePay(prescription.pre_id)
        } else {
            PrescriptionOrderWriteActivity.start(activity, activity.preId, false)
            activity.finish()
        }
    }
}
