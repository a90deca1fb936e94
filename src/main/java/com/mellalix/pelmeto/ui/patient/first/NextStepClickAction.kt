/*
 * Handles a text-button click by showing the activity's idCardTypePopup.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.widget.TextView

/**
 * 文本按钮点击事件，显示弹窗。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class NextStepClickAction(private val activity: PatientFirstReportActivity) : (TextView) -> Unit {

    override fun invoke(view: TextView) {
        activity.idCardTypePopup.show()
    }
}
