/*
 * Binds a goods-ad section as a nested three-column grid: each convert call builds a
 * BaseBinderAdapter whose only item type, ADGoodsList.Item, is drawn by MallGoodsAdSubBinder,
 * attaches it with a GridLayoutManager and fills it from data.list.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallGoodsAdBinding
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

class MallGoodsAdBinder : QuickViewBindingItemBinder<MallNewConfigBean.ADGoodsList, BinderMallGoodsAdBinding>() {
    override fun convert(holder: BinderVBHolder<BinderMallGoodsAdBinding>, data: MallNewConfigBean.ADGoodsList) {
        val recyclerView = holder.viewBinding.recyclerView
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the previous section's items.
        val adapter = BaseBinderAdapter(null).apply {
            addItemBinder(
                MallNewConfigBean.ADGoodsList.Item::class.java,
                MallGoodsAdSubBinder(),
                null
            )
        }
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.adapter = adapter
        // Item decorations survive recycling, so this count check keeps the spacing decoration
        // from being added again on each bind and stacking up.
        if (holder.viewBinding.recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridItemDecoration(
                    3,
                    0, 0, 0, 0, 0,
                    2131165789,
                    false, false
                )
            )
        }

        adapter.setList(data.list)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int,
    ): BinderMallGoodsAdBinding = BinderMallGoodsAdBinding.inflate(layoutInflater, parent, false)
}
