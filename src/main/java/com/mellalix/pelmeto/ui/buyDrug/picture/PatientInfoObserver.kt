/*
 * Fills the patient header from a patient list: the entry whose patient_id equals the activity's
 * patientId supplies the real-name badge, name, relation, sex, age and ID card texts.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PatientList
import com.mellalix.pelmeto.utils.AppUtils

class PatientInfoObserver(private val activity: BuyDrugByPictureWriteActivity) : Observer<PatientList> {
    override fun onChanged(t: PatientList) {
        // The whole list is scanned with no early exit; with no match the views stay as they were,
        // and if several entries share the id the last one's values remain.
        t.list.forEach { patient ->
            if (patient.patient_id == activity.patientId) {
                activity.viewBinding.apply {
                    // The badge is shown only when is_authentication is exactly 1.
                    tvHasRealName.setVisible(patient.is_authentication == 1)
                    extraText.text = patient.real_name
                    labelText.text = AppUtils.getRelationName(patient.relationship)
                    detailText.text = AppUtils.getSexName(patient.sex)
                    hintText.text = patient.age
                    noteText.text = patient.id_card
                }
            }
        }
    }
}
