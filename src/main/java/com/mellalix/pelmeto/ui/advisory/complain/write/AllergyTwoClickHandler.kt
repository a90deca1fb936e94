/*
 * Click handler for the second allergy option, the mirror of AllergyOneClickHandler. It selects
 * tvAdd6 and deselects tvAdd2, fills allergyText with the activity's noneText, and lets the
 * activity update its allergy views. It shows tvNext only when source is 0, then calls
 * refreshViews.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

/**
 * 点击了2
 */
class AllergyTwoClickHandler(private val binding: ActivityPatientComplainWriteBinding, private val activity: NewPatientComplainWriteActivity) : (ShadowLayout) -> Unit {
    override fun invoke(it: ShadowLayout) {
        binding.tvAdd6.isSelected = true
        binding.tvAdd2.isSelected = false
        binding.allergyText.text = activity.noneText
        binding.apply {
            activity.updateAllergyViews(this, true)
            if (activity.source == 0) tvNext.setVisible()
        }
        activity.refreshViews()
    }
}
