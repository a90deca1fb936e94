/*
 * Builds a PatientReq from whichever input layout is visible and submits it through
 * viewModel.savePatient. After a toast on any failed check, the run block returns null, which
 * skips the submit. In ID-card mode, sex comes from textViewFourth and the birthday from
 * textViewFirst, both filled by LayoutChangeListener. In no-ID-card mode, sex comes from the
 * hasSubmitted and isFirstResume flags.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.widget.TextView
import androidx.core.view.isVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.utils.AppUtils
import app.context.AppContextHolder

/**
 * 保存按钮点击事件，校验并提交患者信息。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class ReportSaveClickAction(private val activity: PatientFirstReportActivity) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        val binding = activity.viewBinding
        // 点击保存按钮，校验信息后提交
        val patientReq = run {
            var sex = 0
            var name: String
            var birthday: String
            val idCardSex: Int
            if (activity.viewBinding.layoutIdCard.isVisible) { // 如果是身份证输入模式
                name = binding.inputSecond.text.toString()
                val cre = binding.inputFirst.text.toString()

                // 身份证格式校验
                if (!Regex("^\\d{15}$|^\\d{17}[0-9Xx]$").matches(cre)) {
                    shortToast(AppContextHolder.context.resources.getString(R.string.is_true))
                    return@run null
                }
                idCardSex = AppUtils.sexToCode(activity.viewBinding.textViewFourth.text.toString().trim())
                birthday = binding.textViewFirst.text.toString()
            } else {
                name = ""
                birthday = ""
                idCardSex = 0
            }

            // This block overrides the name and birthday set by the ID-card block; when only the
            // ID-card layout is visible, sex falls back to idCardSex.
            if (activity.viewBinding.layoutNoIdCard.isVisible) { // 如果是姓名+性别+生日模式
                name = binding.inputThird.text.toString()
                if (!activity.hasSubmitted && !activity.isFirstResume) { // 未选性别
                    shortToast("请选择性别")
                    return@run null
                }
                if (activity.viewBinding.textViewFirst.text.isEmpty()) { // 生日未选择
                    shortToast("请选择生日")
                    return@run null
                }
                // hasSubmitted maps to 1 and isFirstResume to 2; the check above guarantees that
                // one of them is set.
                if (activity.hasSubmitted) {
                    sex = 1 // 男
                } else if (activity.isFirstResume) {
                    sex = 2
                }
                // 生日
                birthday = binding.textViewFirst.text.toString()
            } else {
                sex = idCardSex
            }

            // 构造请求参数
            PatientReq(
                "0",
                name,
                9,
                sex,
                patient_birth = birthday,
                past_medical_history = HistoryList(arrayListOf(), arrayListOf()),
                allergy_history = HistoryList(arrayListOf(), arrayListOf()),
            )
        }

        patientReq?.run {
            // The ID number is read from inputFirst and trimmed in both modes, so in no-ID-card
            // mode this sends whatever that field holds.
            val cre = activity.viewBinding.inputFirst.text.toString().trim() // 证件号
            // 调用viewModel提交信息
            activity.viewModel.savePatient(
                patient_id,
                patient_name,
                patient_relationship,
                patient_sex,
                patient_birth,
                cre,
                past_medical_history,
                allergy_history,
                activity.idCardType
            )
        }
    }
}
