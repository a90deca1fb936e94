/*
 * Click handler that puts the allergen section into its yes state: it selects the yes icon, clears
 * the none icon and shows the allergen group.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.LinearLayout
import app.common.AppHelpers as ChoiceIconUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding

/**
 * 过敏史编辑按钮点击监听器。
 */
class AllergenCheckedClickListener(
    private val activity: PatientEditActivity,
    private val binding: ActivityPatientEditBinding
) : (LinearLayout) -> Unit {
    
    override fun invoke(view: LinearLayout) {
        // If the section is already in the yes state, return so repeat taps do nothing.
        // isFormDirty is the flag SavePatientClickListener checks before it collects allergens.
        if (activity.isFormDirty) return
        activity.isFormDirty = true
        activity.isSubmitting = false
        ChoiceIconUtils.setChosen(binding.ivAllergenChoice, true)
        ChoiceIconUtils.setChosen(binding.ivAllergenChoiceNone, false)
        binding.groupAllergen.setVisible()
    }
}
