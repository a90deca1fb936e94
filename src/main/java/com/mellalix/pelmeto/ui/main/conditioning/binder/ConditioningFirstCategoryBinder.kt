/*
 * Binds a first-level conditioning category by showing its name and filling a nested three-column
 * grid with its second-level entries, each rendered by ConditioningSecondCategoryBinder. Every
 * convert call builds a fresh GridLayoutManager and BaseBinderAdapter for the inner RecyclerView,
 * so a recycled row always shows the current category's list. Only the item decoration is kept
 * across binds.
 */
package com.mellalix.pelmeto.ui.main.conditioning.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.utils.recyclerview.CommonGridLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ConditioningFirstCategory
import com.mellalix.pelmeto.api.bean.ConditioningSecondCategory
import com.mellalix.pelmeto.databinding.BinderConditioningCategoryFristBinding

/**
 * 调理一级分类
 */
class ConditioningFirstCategoryBinder : QuickViewBindingItemBinder<Any, BinderConditioningCategoryFristBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderConditioningCategoryFristBinding {
        return BinderConditioningCategoryFristBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderConditioningCategoryFristBinding>, data: Any) {
        // A non-ConditioningFirstCategory item throws ClassCastException here.
        val category = data as ConditioningFirstCategory

        holder.viewBinding.titleText.text = category.conditioning_name

        val rvCategory = holder.viewBinding.recyclerView

        //添加 ItemDecoration
        if (rvCategory.itemDecorationCount == 0) {
            // spacing is given as dimension resource ids
            val decoration = CommonGridLayoutItemDecoration(
                spanCount = 3,
                spacingH = 2131165814,
                spacingV = 2131165463,
            )
            // The itemDecorationCount guard matters because holders are recycled, and adding a
            // decoration on every bind would stack them and multiply the spacing.
            rvCategory.addItemDecoration(decoration)
        }

        // The span count of 3 must stay equal to the decoration's spanCount, or the spacing is
        // computed for the wrong number of columns.
        rvCategory.layoutManager = GridLayoutManager(context, 3)
        val secondAdapter = BaseBinderAdapter()
        // The null argument registers the binder without a DiffUtil item callback.
        secondAdapter.addItemBinder(ConditioningSecondCategory::class.java, ConditioningSecondCategoryBinder(), null)
        secondAdapter.setList(category.conditioning_list)
        rvCategory.adapter = secondAdapter
    }

}
