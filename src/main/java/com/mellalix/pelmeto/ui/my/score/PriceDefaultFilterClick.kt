/*
 * Handles a tap on the default sort option. It sets exchangeId to 2, restarts at page 1, requests
 * that page, and then updates the selection, bold and icon state of the sort views.
 */
package com.mellalix.pelmeto.ui.my.score

import android.widget.TextView
import app.theme.ColorResolver
import app.context.AppContextHolder
import com.mellalix.code.R
import com.mellalix.pelmeto.databinding.ActivityPointsMallBinding
import com.mellalix.pelmeto.extend.setCompoundIcon

/**
 * 默认排列点击 ClickListener
 */
class PriceDefaultFilterClick(
    private val activity: PointsMallActivity,
    private val binding: ActivityPointsMallBinding
) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // 选中了就无需点击了
        if (it.isSelected) return

        // The early return above means a tap on the already-selected option sends no duplicate
        // request.
        activity.exchangeId = 2
        activity.pageIndex = 1
        activity.viewModel.getPointExchangeDetail(activity.pageIndex, activity.exchangeId)

        binding.filterPriceView.setTextColor(
            ColorResolver.getColor(R.color.color_EEEEEEEE, AppContextHolder.getAppContext())
        )

        // That same guard means this line always flips false to true.
        it.isSelected = !it.isSelected

        // Only the left icon is shown, without up or down arrows.
        binding.filterPriceView.setCompoundIcon(left = true, up = false, down = false)

        binding.priceText.isSelected = false
        binding.filterPriceView.isSelected = false

        // Of the three sort views, only the tapped one is drawn bold.
        it.paint?.isFakeBoldText = true
        binding.priceText.paint?.isFakeBoldText = false
        binding.filterPriceView.paint?.isFakeBoldText = false
    }
}
