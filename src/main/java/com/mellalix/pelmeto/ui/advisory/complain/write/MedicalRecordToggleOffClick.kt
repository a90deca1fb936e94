/*
 * Click handler for a TextView, used as a function value, that hides the symptom section through
 * the activity's setSymptomVisible with false.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding

class MedicalRecordToggleOffClick(
    private val activity: NewPatientComplainWriteActivity,
    private val binding: ActivityPatientComplainWriteBinding
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.setSymptomVisible(binding, false)
    }
}
