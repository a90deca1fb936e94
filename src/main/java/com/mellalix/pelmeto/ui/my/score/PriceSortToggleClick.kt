/*
 * Handles a tap on the price sort option, which flips between two orders on each tap. From
 * unselected, the first tap selects it, requests exchangeId 3 and shows the up arrow. The next tap
 * deselects it, requests 4 and shows the down arrow. Each tap restarts at page 1.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.TextView
import app.theme.ColorResolver
import app.context.AppContextHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.databinding.ActivityPointsMallBinding
import com.mellalix.pelmeto.extend.setCompoundIcon

/**
 * 价格排列点击 ClickListener
 */
class PriceSortToggleClick(
    private val activity: PointsMallActivity,
    private val binding: ActivityPointsMallBinding
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // The toggle happens before exchangeId is chosen, so the id follows the new state.
        it.isSelected = !it.isSelected
        activity.exchangeId = if (it.isSelected) 3 else 4
        activity.pageIndex = 1
        activity.viewModel.getPointExchangeDetail(activity.pageIndex, activity.exchangeId)

        binding.filterPriceView.setTextColor(
            ColorResolver.getColor(R.color.color_777777, AppContextHolder.getAppContext())
        )

        // Exactly one arrow is shown, and it mirrors the new selection.
        it.setCompoundIcon(
            left = false,
            up = it.isSelected,
            down = !it.isSelected
        )

        binding.priceText.isSelected = false
        binding.subtitleText.isSelected = false

        it.paint?.isFakeBoldText = true
        binding.priceText.paint?.isFakeBoldText = false
        binding.subtitleText.paint?.isFakeBoldText = false
    }
}
