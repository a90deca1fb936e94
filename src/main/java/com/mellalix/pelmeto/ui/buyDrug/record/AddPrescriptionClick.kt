/*
 * Handles the add-prescription tap on the purchase record screen. It either reloads patients or
 * opens the photo-purchase form for the chosen patient.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.buyDrug.picture.BuyDrugByPictureWriteActivity

class AddPrescriptionClick(private val activity: BuyDrugRecordActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // With no patient chosen, reload the patient list, which brings the selection popup back
        // instead of opening the form.
        if (activity.patientId.isEmpty()) {
            activity.patientListViewModel.loadPatientList()
        } else {
            // Only a non-empty patientId reaches this branch, so the form never receives an empty
            // EXTRA_PATIENT_ID.
            val intent = newIntentWithArg("EXTRA_PATIENT_ID" to activity.patientId)
            intent.setClass(activity, BuyDrugByPictureWriteActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
