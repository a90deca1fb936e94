/*
 * Handles a click on the male option. It sets hasSubmitted and clears isFirstResume, which the
 * activity uses as the male and female flags. It then marks imageViewFirst chosen and
 * imageViewSecond unchosen.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.widget.LinearLayout
import app.common.AppHelpers
import com.mellalix.pelmeto.databinding.ActivityFirstReportBinding

/**
 * 性别“男”选项点击事件，切换选中状态。
 *
 * @property activity 患者首次上报Activity上下文。
 * @property binding 视图绑定对象。
 */
class IdCardFieldClickAction(
    private val activity: PatientFirstReportActivity,
    private val binding: ActivityFirstReportBinding
) : (LinearLayout) -> Unit {

    override fun invoke(view: LinearLayout) {
        // Clicking while male is already selected does nothing.
        if (!activity.hasSubmitted) {
            activity.hasSubmitted = true
            activity.isFirstResume = false
            AppHelpers.setChosen(binding.imageViewFirst, true)
            AppHelpers.setChosen(binding.imageViewSecond, false)
        }
    }
}
