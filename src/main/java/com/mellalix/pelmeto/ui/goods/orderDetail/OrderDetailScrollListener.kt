/*
 * Scroll listener that fades the order-detail header from transparent to white as the page scrolls
 * and records the stage in the activity's foldState. Scroll distance is compared with the
 * qb_px_130 dimension. At or past that distance, the header is opaque white with red level text.
 * Between zero and that distance, the background is interpolated and the text hidden. At zero or
 * below, the header resets to transparent.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityOrderDetailBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import app.theme.resolve

/** 根据滚动距离切换标题栏的背景色与文字颜色。 */
class OrderDetailScrollListener(
    private val activity: OrderDetailActivity,
    private val binding: ActivityOrderDetailBinding
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Truncated to whole pixels and re-read on every scroll event.
        val limitMoreAction = activity.resources.getDimension(R.dimen.qb_px_130).toInt()
        if (scrollY > 0) {
            // Example: if the threshold resolves to 260 px, scrollY 130 gives 0.5 (halfway blend),
            // while scrollY 400 gives about 1.54 and takes the fully folded branch.
            val percent = scrollY/limitMoreAction.toFloat()
            when {
                percent <= 0f -> {
                    // The foldState check skips repainting while the header stays in the same end
                    // state across events.
                    if (activity.foldState != FoldState.UNFOLD) {
                        activity.foldState = FoldState.UNFOLD
                        binding.headerLayout.setBackgroundColor(R.color.transparent.resolve(activity))
                        binding.levelText.setTextColor(R.color.transparent.resolve(activity))
                    }
                }
                percent >= 1f -> {
                    if (activity.foldState != FoldState.FOLD) {
                        activity.foldState = FoldState.FOLD
                        binding.headerLayout.setBackgroundColor(com.mellalix.code.R.color.white.resolve(activity))
                        binding.levelText.setTextColor(R.color.red.resolve(activity))
                    }
                }
                else -> {
                    // Blends from fully transparent black (0) to opaque white by percent. This
                    // branch repaints on every event because the colour changes with each step.
                    val evaluate = activity.colorEvaluator.evaluate(percent, 0, 0xffffffff.toInt())
                    binding.headerLayout.setBackgroundColor(evaluate)
                    activity.foldState = FoldState.SCROLLING
                    binding.levelText.setTextColor(Color.TRANSPARENT)
                }
            }
        } else {
            // Reached at scrollY 0 or below. Unlike the UNFOLD branch above, it sets state and
            // colours without checking the previous foldState.
            activity.foldState = FoldState.UNFOLD
            binding.headerLayout.setBackgroundColor(R.color.transparent.resolve(activity))
            binding.levelText.setTextColor(R.color.transparent.resolve(activity))
        }
    }
}
