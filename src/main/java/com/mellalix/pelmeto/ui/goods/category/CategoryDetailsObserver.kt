/*
 * Applies loaded sub-category details to the category screen. It records the selected sub-category
 * row, shows the goods with their counts cleared, then scrolls the goods list after a delay.
 */
package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsCategoryDetails
import com.mellalix.pelmeto.api.bean.MallCategoryList
import com.mellalix.pelmeto.app.AppExecutors

/**
 * 二级分类和商品更新
 */
class CategoryDetailsObserver(private val activity: CateGoryNewActivity) :
    Observer<GoodsCategoryDetails> {
    override fun onChanged(details: GoodsCategoryDetails) {
        // If several items are selected, the last selected index wins.
        for ((index, item) in (activity.subCategoryAdapter.data as List<MallCategoryList.MallCategory.Item>).withIndex()) {
            if (item.isSelected) {
                activity.selectedItemPosition = index
            }
        }
        activity.viewBinding.rvBottom2.setVisible()
        // 先把商品数量全部重置为0
        details.list.onEach { it.num = 0 }
        activity.goodsAdapter.setList(details.list)
        // Without a layout manager there is nothing to scroll, so the delayed step is skipped.
        if (activity.goodsLayoutManager != null) {
            // The 300 ms delay on the main thread runs after setList has queued the new rows.
            AppExecutors.postToMainDelayed(300) {
                // Index 0 scrolls to the top. Any other index, such as 4, scrolls to position 4,
                // and the stored position is then reset to -1.
                if (activity.selectedItemPosition != 0) {
                    activity.goodsLayoutManager?.scrollToPositionWithOffset(
                        activity.selectedItemPosition,
                        0
                    )
                    activity.selectedItemPosition = -1
                } else {
                    activity.goodsLayoutManager?.scrollToPositionWithOffset(0, 0)
                }
            }
        }
    }
}
