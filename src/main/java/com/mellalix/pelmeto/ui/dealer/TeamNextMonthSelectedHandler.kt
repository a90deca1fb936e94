/*
 * Reacts to a tap on the second time tab. It marks the tab selected, clears the first and third
 * tabs, shows the second group, sets month, and opens the time popup.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDealerCenterDetailBinding
import app.common.AppHelpers as ViewStyle

class TeamNextMonthSelectedHandler(
    private val binding: ActivityDealerCenterDetailBinding,
    private val activity: DealerCenterDetailActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.isSelected = true
        ViewStyle.setSelectStyle(binding.firstTextView, false)
        ViewStyle.setSelectStyle(binding.thirdTextView, false)
        binding.secondGroup.setVisible()
        activity.month = "2"
        // When timePopup is null, only the tab state changes.
        activity.timePopup?.show()
    }
}
