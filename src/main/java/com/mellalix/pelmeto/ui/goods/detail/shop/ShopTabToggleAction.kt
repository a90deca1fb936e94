/*
 * Click handler for the sort tab. Flipping its selection alternates the sort type, restarts from
 * page one and refetches. It then restyles the tab row so the clicked tab is bold and the other
 * two are unselected.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import android.widget.TextView
import app.theme.ColorResolver
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.GoodsShopActivityBinding
import com.mellalix.pelmeto.extend.setCompoundIcon
import app.context.AppContextHolder

class ShopTabToggleAction(
    private val activity: GoodsShopActivity,
    private val binding: GoodsShopActivityBinding
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        //排序

        view.isSelected = !view.isSelected
        // Selected maps to sort type 1 and unselected to 2, so a tab that starts unselected gives
        // 1, 2, 1 on successive clicks.
        activity.sortType =
            if (view.isSelected) 1 else 2
        // The page resets before the fetch so the new order starts from the first page.
        activity.page = 1
        activity.viewModel.fetchShopGoods(
            activity.shopId,
            true,
            activity.page,
            activity.filterOptions.isDiscount,
            activity.filterOptions.isShipping,
            activity.sortType,
        )

        binding.subtitleText.setTextColor(
            ColorResolver.getColor(
                R.color.color_333333,
                AppContextHolder.getContext()
            )
        )
        //复原
        view.setCompoundIcon(
            false, view.isSelected, !view.isSelected
        )
        binding.detailText.isSelected = false
        binding.labelText.isSelected = false

        view.paint?.isFakeBoldText = true
        binding.detailText.paint?.isFakeBoldText = false
        binding.labelText.paint?.isFakeBoldText = false
    }
}
