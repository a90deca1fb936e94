/*
 * Handles a tap on a filter tab in the points mall. It reloads the list from the first page and
 * makes the tapped tab the only one that is selected and bold.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.TextView

import app.context.AppContextHolder
import com.mellalix.pelmeto.databinding.ActivityPointsMallBinding
import com.mellalix.pelmeto.extend.setCompoundIcon
import app.theme.ColorResolver

class PriceFilterTabClick(
    private val activity: PointsMallActivity,
    private val binding: ActivityPointsMallBinding,
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // A tap on the tab that is already selected does nothing, so the same list is not fetched
        // again.
        if (view.isSelected) return
        // Reset to the first page with the default ordering and reload
        activity.exchangeId = 1
        activity.pageIndex = 1
        activity.viewModel.shopIntegralActivityInfo(activity.pageIndex, activity.exchangeId)
        binding.filterPriceView.setTextColor(ColorResolver.getColor(2131100503, AppContextHolder.getContext()))
        // After the early return the tab was unselected, so this toggle always selects it.
        view.isSelected = !view.isSelected
        binding.filterPriceView.setCompoundIcon(true, false, false)
        binding.subtitleText.isSelected = false
        binding.filterPriceView.isSelected = false
        view.paint?.isFakeBoldText = true
        binding.subtitleText.paint?.isFakeBoldText = false
        binding.filterPriceView.paint?.isFakeBoldText = false
    }
}
