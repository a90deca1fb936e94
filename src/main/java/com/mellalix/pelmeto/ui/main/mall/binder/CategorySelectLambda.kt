/*
 * Reacts to a category tab tap: it forwards the id outward, then marks only the matching tab as
 * selected.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.MallNewConfigBean

// ⚡ 自定义 Lambda：分类选中回调
class CategorySelectLambda(
    private val binder: BillboardCategoryBinder,
    private val category: MallNewConfigBean.BillboardCateGory,
    private val adapter: BaseBinderAdapter
) : Function1<String, Unit> {

    override fun invoke(id: String) {
        // 通知外部传进来的监听
        binder.categorySelectListener.invoke(id)

        // 刷新选中状态
        category.list.forEach { item ->
            item.isSelected = item.category_id == id
        }
        // A full refresh is used because the old and new selected tabs can sit at any positions.
        adapter.notifyDataSetChanged()
    }
}
