/*
 * Click handler that flips the activity's isListMode flag, swaps the badge icon to match, then
 * applies the new mode through setLayoutMode.
 */
package com.mellalix.pelmeto.ui.goods.detail.shop

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.GoodsShopActivityBinding

class ShopFoldToggleAction(
    private val activity: GoodsShopActivity,
    private val binding: GoodsShopActivityBinding
) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) {
        //切换布局
        activity.isListMode = !activity.isListMode
        // The icon is picked after the flip, so it shows the new mode: icon_fold when list mode is
        // now on.
        binding.badgeImage.setImageResource(
            if (activity.isListMode) R.drawable.icon_fold
            else R.drawable.icon_unfold
        )
        activity.setLayoutMode(activity.isListMode)
    }
}
