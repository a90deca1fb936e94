/*
 * Click handler that, unless the activity is already submitting, switches the allergen choice to
 * none by setting activity flags, swapping the two chosen icons and hiding the allergen group.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.LinearLayout
import app.common.AppHelpers
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding

class AllergenChoiceClickHandler(
    private val activity: PatientEditActivity,
    private val binding: ActivityPatientEditBinding
) : Function1<LinearLayout, Unit> {

    override fun invoke(view: LinearLayout) {
        if (!activity.isSubmitting) {
            // Set first, so repeated clicks do nothing while it stays true.
            activity.isSubmitting = true
            activity.isFormDirty = false
            AppHelpers.setChosen(binding.ivAllergenChoiceNone, true)
            AppHelpers.setChosen(binding.ivAllergenChoice, false)
            binding.groupAllergen.setVisible(false)
        }
    }
}
