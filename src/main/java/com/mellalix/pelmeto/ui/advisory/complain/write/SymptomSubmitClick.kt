/*
 * Confirm click for the symptom step on NewPatientComplainWriteActivity: it shows the symptom
 * section, hides the medical section when source is 0, then starts a new consult.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write

import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

/**
 * 症状描述填写后的确认点击，描述为空时提示
 */
class SymptomSubmitClick(
    private val binding: ActivityPatientComplainWriteBinding,
    private val activity: NewPatientComplainWriteActivity,
) : (ShadowLayout) -> Unit {
    override fun invoke(view: ShadowLayout) {
        // Trimming makes input of only spaces count as empty.
        val symptomVal = binding.editText.text.toString().trim()
        if (symptomVal.isEmpty()) {
            shortToast("请填写症状描述")
            return
        }
        activity.setSymptomVisible(binding, true)
        if (activity.source == 0) {
            activity.setMedicalVisible(binding, false)
        }
        activity.startNewConsult()
    }
}
