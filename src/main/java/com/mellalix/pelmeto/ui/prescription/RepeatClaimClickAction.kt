/*
 * On tap, opens the repeat-claim popup for the captured prescription data, passing an empty ID
 * card argument.
 */
package com.mellalix.pelmeto.ui.prescription

import android.widget.TextView

/**
 * 重新认领.
 */
internal class RepeatClaimClickAction(
    private val activity: PrescriptionDetailActivity,
    private val prescriptionData: PrescriptionData
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.showRepeatClaimPopup(prescriptionData, "")
    }
}
