/*
 * Click handler for a TextView, used as a function value, that hides the medical section through
 * the activity's setMedicalVisible with false.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import android.widget.TextView
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding

class MedicalEditToggleOffClick(
    private val activity: NewPatientComplainWriteActivity,
    private val binding: ActivityPatientComplainWriteBinding
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        activity.setMedicalVisible(binding, false)
    }
}
