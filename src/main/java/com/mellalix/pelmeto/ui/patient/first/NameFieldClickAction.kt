/*
 * Handles a click on the female option. It sets isFirstResume and clears hasSubmitted, the female
 * and male flags, then marks imageViewSecond chosen and imageViewFirst unchosen.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.widget.LinearLayout
import app.common.AppHelpers
import com.mellalix.pelmeto.databinding.ActivityFirstReportBinding

/**
 * 性别“女”选项点击事件，切换选中状态。
 *
 * @property activity 患者首次上报Activity上下文。
 * @property binding 视图绑定对象。
 */
class NameFieldClickAction(
    private val activity: PatientFirstReportActivity,
    private val binding: ActivityFirstReportBinding
) : (LinearLayout) -> Unit {

    override fun invoke(view: LinearLayout) {
        // Nothing happens when female is already selected, so repeated clicks leave the state
        // unchanged.
        if (!activity.isFirstResume) {
            activity.isFirstResume = true
            activity.hasSubmitted = false
            AppHelpers.setChosen(binding.imageViewSecond, true)
            AppHelpers.setChosen(binding.imageViewFirst, false)
        }
    }
}
