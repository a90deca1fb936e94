/*
 * On tap, opens the claim popup for the captured prescription data and passes an empty string as
 * the ID card value.
 */
package com.mellalix.pelmeto.ui.prescription

import android.widget.TextView

/**
 * 认领.
 */
internal class ClaimButtonClickAction(
    private val activity: PrescriptionDetailActivity,
    private val prescriptionData: PrescriptionData
) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        activity.showClaimPrescriptionPopup(prescriptionData, "")
    }
}
