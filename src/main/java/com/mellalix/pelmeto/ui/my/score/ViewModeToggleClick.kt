/*
 * Toggles the product list between grid and linear layouts, updating the activity flag, the toggle
 * icon and the layout manager together.
 */
package com.mellalix.pelmeto.ui.my.score

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.code.R
import com.mellalix.pelmeto.databinding.ActivityPointsMallBinding

/**
 * 列表与格子切换事件
 */
class ViewModeToggleClick(
    private val activity: PointsMallActivity,
    private val binding: ActivityPointsMallBinding
) : Function1<ConstraintLayout, Unit> {

    override fun invoke(view: ConstraintLayout) {
        // The icon and the layout manager below both read this new value, so the flag must be
        // flipped first. The list-checked icon appears while grid is on.
        activity.useGridLayout = !activity.useGridLayout
        binding.rightIcon.setImageResource(
            if (activity.useGridLayout) {
                R.drawable.ic_points_mall_list_checked
            } else {
                R.drawable.ic_points_mall_linear_checked
            }
        )
        activity.switchLayoutManager(activity.useGridLayout)
    }
}
