/*
 * Click handler for a TextView that hides the clicked view and scrolls the guide list to the
 * bottom. It submits the prescription through the view model only when prescriptionNum is nonzero.
 */
package com.mellalix.pelmeto.ui.buyDrug.robot

import android.widget.TextView
import com.mellalix.code.extend.setVisible

internal class PrescriptionSubmitClickLambda(
    private val act: ConvenienceGuidesAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.setVisible(false)
        ConvenienceGuidesAct.scrollToBottom(act)
        if (act.prescriptionNum != 0) {
            act.viewModel.submitPrescription(act.prescriptionId,
                act.patientId, act.preId, act.prescriptionNum)
        }
    }
}
