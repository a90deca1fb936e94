/*
 * Resubmits the first description, switching groups and sending the trimmed first input again.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivitySpecialtySmartRobotBinding

// 重新提交病情描述
class MatchingGroupLambda(private val binding:ActivitySpecialtySmartRobotBinding,private val activity:SpecialtySmartRobotActivity) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binding.firstGroup.setVisible()
        binding.thirdGroup.setVisible(false)
        activity.startLoadingAnime(activity, binding)
        // Unlike the first submit, there is no length check and no chat item is added.
        activity.sendPatientMessage(binding.firstEditText.text.toString().trim())
    }
}
