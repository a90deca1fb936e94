/*
 * Click handler that puts the past-history section into its none state: it chooses the none icon,
 * clears the yes icon and hides the history group.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.LinearLayout
import app.common.AppHelpers as ChoiceIconUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding

/**
 * 过往史取消编辑按钮点击监听器。
 */
class HistoryUncheckedClickListener(
    private val activity: PatientEditActivity,
    private val binding: ActivityPatientEditBinding
) : (LinearLayout) -> Unit {
    
    override fun invoke(view: LinearLayout) {
        // If the section is already in the none state, return. Clearing editFlag makes
        // SavePatientClickListener skip the history lists.
        if (activity.isIdCardRequired) return
        activity.isIdCardRequired = true
        activity.editFlag = false
        ChoiceIconUtils.setChosen(binding.ivHistoryChoiceNone, true)
        ChoiceIconUtils.setChosen(binding.ivHistoryChoice, false)
        binding.groupHistory.setVisible(false)
    }
}
