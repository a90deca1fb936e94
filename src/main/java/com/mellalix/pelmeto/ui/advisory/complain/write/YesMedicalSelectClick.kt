/*
 * Handles a tap on the yes-medical choice: it selects yesMedicalButton, deselects noMedicalButton,
 * puts activity.noneText in the medical field and shows the medical section.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class YesMedicalSelectClick(
    private val binding: ActivityPatientComplainWriteBinding,
    private val activity: NewPatientComplainWriteActivity
) :
    (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        binding.yesMedicalButton.isSelected = true
        binding.noMedicalButton.isSelected = false
        binding.medicalEditText.setText(activity.noneText)
        activity.setMedicalVisible(binding, true)
        // With source 0 the edit part is hidden again before startNewConsult runs, as the symptom
        // confirm does for the medical section.
        if (activity.source == 0) {
            activity.setMedicalEditVisible(binding, false)
        }
        activity.startNewConsult()
    }
}
