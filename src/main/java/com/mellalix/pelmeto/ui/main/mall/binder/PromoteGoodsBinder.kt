/*
 * Renders a promoted-goods block as a nested two-column grid. Each bind builds a fresh
 * BaseBinderAdapter that maps list items to PromoteGoodsItemBinder. It installs that adapter with
 * a GridLayoutManager and then fills it with data.list.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallGoodsPopBinding
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

class PromoteGoodsBinder :
    QuickViewBindingItemBinder<MallNewConfigBean.PromoteGoodsList, BinderMallGoodsPopBinding>() {

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallGoodsPopBinding {
        return BinderMallGoodsPopBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderMallGoodsPopBinding>, data: MallNewConfigBean.PromoteGoodsList) {
        val goodsList = holder.viewBinding.goodsList

        // A new adapter per bind replaces the previous one, so a recycled holder never shows the
        // items of an earlier block.
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(MallNewConfigBean.PromoteGoodsList.Item::class.java, PromoteGoodsItemBinder())
        }
        goodsList.let {
            it.layoutManager = GridLayoutManager(it.context,2)
            it.adapter = adapter
            // The decoration is added only when none exists; decorations stay on the RecyclerView
            // across rebinds, and adding one each time would stack the spacing.
            if (holder.viewBinding.goodsList.itemDecorationCount == 0) {
                it.addItemDecoration(EqualSpaceGridItemDecoration( // 等差间距
                    2,
                    spacingV = 2131165814, spacingH = 2131165814))
            }

        }

        // The list is added to the empty adapter after it is attached, so the grid shows exactly
        // data.list.
        adapter.addData(data.list)
    }
}
