/*
 * Confirms the past medical history choice by joining the names of the selected entries in
 * activity.medicalHistoryList with commas, then adding the custom text mMedicalHistoryText. It
 * writes the result to tvMedicalHistory, hides the picker group and refreshes the submit state.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class HistoryConfirmAction(private val activity: NewPatientComplainWriteActivity, private val binding: ActivityPatientComplainWriteBinding) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        // When the view is not selected, the user gets a prompt and nothing is written.
        if (view.isSelected.not()) {
            shortToast("请选择既往病史")
            return
        }
        val medicalStr = StringBuilder("")
        // The duplicate check covers every entry, selected or not, and any match stops the action
        // before the views change.
        for (bean in activity.medicalHistoryList) {
            if (bean.isSelected) {
                if (medicalStr.isEmpty()) {
                    medicalStr.append(bean.name)
                } else {
                    medicalStr.append(",").append(bean.name)
                }
            }
            // A custom entry must not repeat an existing name
            if (activity.mMedicalHistoryText.isNotEmpty() && bean.name == activity.mMedicalHistoryText) {
                shortToast("病症名已存在")
                return
            }
        }
        // For example, selected A and B plus custom text C gives "A,B,C".
        if (activity.mMedicalHistoryText.isNotEmpty()) {
            if (medicalStr.isEmpty()) {
                medicalStr.append(activity.mMedicalHistoryText)
            } else {
                medicalStr.append(",").append(activity.mMedicalHistoryText)
            }
        }
        binding.tvMedicalHistory.setText(medicalStr.toString())
        binding.groupMedicalRv.setVisible(false)
        activity.setMedicalVisible(binding, true)
        // Runs only when source is 0, a value that DescInfoObserver sets from is_submit_desc.
        if (activity.source == 0) activity.updateDescState(binding, false)

        // Runs last so the submit check sees the new history text.
        activity.updateSubmitState()
    }
}
