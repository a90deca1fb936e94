package com.mellalix.pelmeto.ui.goods.category

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.MallCategoryList

class MallCategoryObserver(private val activity: CateGoryNewActivity) : Observer<MallCategoryList> {
    override fun onChanged(value: MallCategoryList) {
        // 手动添加第一项
        value.list.forEach {
            // A "0" item is put at the front of every sub-list that does not start with one yet,
            // so data delivered again (to a recreated page) keeps a single one.
            if (it.list.firstOrNull()?.category_id != "0") {
                val item = MallCategoryList.MallCategory.Item("0", "", true)
                it.list.add(0, item)
            }
        }

        if (activity.categoryId.isEmpty()) {
            value.list.forEachIndexed { index, category ->
                category.isSelected = index == 0
            }
            activity.categoryAdapter.setList(value.list)
            if (!value.list.isNullOrEmpty()) {
                // This reads index 0 once the list is known to be non-empty.
                activity.showFastBanner(
                    value.list[0].fast_banner, value.list[0].department_id
                )
                activity.categoryId = value.list[0].category_id
                activity.subCategoryAdapter.setList(value.list[0].list)
                activity.loadGoods("0")
            }
        } else {
            var selectedIndex = 0
            value.list.forEachIndexed { index, category ->
                if (activity.categoryId == category.category_id) {
                    category.isSelected = true
                    activity.subCategoryAdapter.setList(category.list)
                    activity.loadGoods("0")
                    activity.showFastBanner(category.fast_banner, category.department_id)
                    selectedIndex = index
                } else {
                    category.isSelected = false
                }
            }
            activity.categoryAdapter.setList(value.list)
            if (activity.categoryLayoutManager != null) {
                // 布局完成后滚动到选中的分类
                activity.viewBinding.rvHeader1.viewTreeObserver.addOnGlobalLayoutListener(
                    ScrollToPositionListener(activity, selectedIndex)
                )
            }
        }
    }
}
