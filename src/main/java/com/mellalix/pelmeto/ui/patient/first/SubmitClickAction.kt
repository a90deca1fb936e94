/*
 * Handles an image-button click by finishing the activity, which closes the report screen without
 * saving.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.widget.ImageView

/**
 * 图片按钮点击事件，关闭Activity。
 *
 * @property activity 患者首次上报Activity上下文。
 */
class SubmitClickAction(private val activity: PatientFirstReportActivity) : (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        activity.finish()
    }
}
