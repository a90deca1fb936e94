/*
 * Date-picker callback that writes the picked date string into textViewFirst, which the save
 * action reads as the birthday.
 */
package com.mellalix.pelmeto.ui.patient.first

/**
 * 日期选择回调，将所选日期写入生日文本。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class IdCardTextCallback(private val activity: PatientFirstReportActivity) : (String) -> Unit {

    override fun invoke(it: String) {
        activity.viewBinding
        activity.viewBinding.textViewFirst.text = it
    }
}
