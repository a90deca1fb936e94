/*
 * Click handler that puts the past-history section into its yes state: it selects the yes icon,
 * clears the none icon and shows the history group.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.widget.LinearLayout
import app.common.AppHelpers as ChoiceIconUtils
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding

/**
 * 过往史编辑按钮点击监听器。
 */
class HistoryCheckedClickListener(
    private val activity: PatientEditActivity,
    private val binding: ActivityPatientEditBinding
) : (LinearLayout) -> Unit {
    
    override fun invoke(view: LinearLayout) {
        // If editFlag is already set, the section is in the yes state, so return and ignore the
        // tap. SavePatientClickListener gathers history only while editFlag is true.
        if (activity.editFlag) return
        activity.editFlag = true
        activity.isIdCardRequired = false
        ChoiceIconUtils.setChosen(binding.ivHistoryChoice, true)
        ChoiceIconUtils.setChosen(binding.ivHistoryChoiceNone, false)
        binding.groupHistory.setVisible()
    }
}
