/*
 * Draws one horizontal row of mall categories. Each convert builds a fresh BaseBinderAdapter whose
 * only registered item class is CategoryList.Item, drawn by CategoryFunctionBinder. It lays the
 * adapter out horizontally, fills it with data.list and ties the scroll bar view to the
 * RecyclerView. onCreateViewBinding inflates the row without attaching it, so the RecyclerView
 * adds it itself.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallGoodsClassBinding

/**
 * 等功能列表
 */
class CategoryListBinder : QuickViewBindingItemBinder<MallNewConfigBean.CategoryList, BinderMallGoodsClassBinding>() {

    override fun convert(holder: BinderVBHolder<BinderMallGoodsClassBinding>, data: MallNewConfigBean.CategoryList) {
        val binding = holder.viewBinding

        // A new adapter replaces the old one on every bind, so a recycled row never keeps items
        // from the data it showed before.
        val categoryAdapter = BaseBinderAdapter(null)
        categoryAdapter.addItemBinder(MallNewConfigBean.CategoryList.Item::class.java, CategoryFunctionBinder(), null)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        categoryAdapter.setList(data.list)
        // The scroll bar is bound on every bind, even when it ends up hidden. With exactly 5
        // items, size > 5 is false and it stays hidden; with 6 it shows.
        binding.scrollBarView.bindRecyclerView(binding.recyclerView)

        // 超过 5 个分类时显示滚动条
        binding.scrollBarView.setVisible(data.list.size > 5)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderMallGoodsClassBinding {
        return BinderMallGoodsClassBinding.inflate(layoutInflater, parent, false)
    }

}
