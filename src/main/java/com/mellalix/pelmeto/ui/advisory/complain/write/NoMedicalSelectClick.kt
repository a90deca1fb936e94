/*
 * Handles a tap on the no-medical choice: it selects noMedicalButton, deselects yesMedicalButton,
 * clears the medical text, hides the edit group and shows the list group.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class NoMedicalSelectClick(
    private val binding: ActivityPatientComplainWriteBinding
) : (ShadowLayout) -> Unit {

    override fun invoke(view: ShadowLayout) {
        binding.noMedicalButton.isSelected = true
        binding.yesMedicalButton.isSelected = false
        binding.medicalEditText.setText("")
        binding.groupMedicalEd.setVisible(false)
        binding.groupMedicalRv.setVisible()
    }
}
