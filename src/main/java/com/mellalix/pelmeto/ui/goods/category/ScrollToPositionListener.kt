/*
 * Scrolls the category icon list so the given position sits near the list's horizontal middle. It
 * waits for a global layout so the list has a width, then removes itself so it runs only once.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.os.Build
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import dimension.DimensionUtils

/**
 * [CateGoryNewActivity]中的默认选中图标列表中默认选中position
 * @param position 种类图标列表需要滚动到的位置
 */
class ScrollToPositionListener(
    private val activity: CateGoryNewActivity,
    private val position: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onGlobalLayout() {
        // 布局完成后就可以获取RecyclerView的宽度了
        activity.viewBinding.rvHeader1.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.viewBinding.run {
            // The offset is half the list width minus 40dp. For example, a 1080px list at density
            // 3 gives 540 - 120 = 420px. Nothing happens if the layout manager is null.
            activity.categoryLayoutManager?.scrollToPositionWithOffset(
                position,
                activity.viewBinding.rvHeader1.width / 2 - DimensionUtils.dp2px(40)
            )
        }
    }
}
