/*
 * Handles a click on the birthday area: hides the soft keyboard if it is showing, then opens a
 * date picker on textViewFirst, with IdCardTextCallback writing the picked date there.
 */
package com.mellalix.pelmeto.ui.patient.first

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.pelmeto.utils.AppUtils

/**
 * 生日选择区域点击事件，弹出日期选择器。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class BackClickAction(private val activity: PatientFirstReportActivity) : (ConstraintLayout) -> Unit {

    override fun invoke(view: ConstraintLayout) {
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.hideSoftInput(activity)
        }
        // 弹出日期选择器，所选日期写入生日文本
        AppUtils.showDatePicker(activity.viewBinding.textViewFirst, activity, function = IdCardTextCallback(activity))
    }
}
