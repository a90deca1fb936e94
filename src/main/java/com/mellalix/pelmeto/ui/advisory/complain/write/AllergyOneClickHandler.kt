/*
 * Click handler for the first allergy option. It selects tvAdd2, deselects tvAdd6, clears
 * allergyText, and swaps the edit group out for the list group.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

/**
 * 点击了1
 */
class AllergyOneClickHandler(private val binding: ActivityPatientComplainWriteBinding) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        binding.tvAdd2.isSelected = true
        binding.tvAdd6.isSelected = false
        // Clearing the text undoes the noneText that the second option's handler writes here.
        binding.allergyText.text = ""
        binding.groupAllergicEd.setVisible(false)
        binding.groupAllergicRv.setVisible()
    }
}
