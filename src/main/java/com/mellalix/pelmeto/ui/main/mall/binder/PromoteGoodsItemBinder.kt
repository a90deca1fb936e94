/*
 * Renders one promoted group: it loads the group's title image with Glide, then builds a
 * two-column grid adapter whose Goods rows are bound by PopGoodsBinder, and fills it with the
 * group's goods_list. Each bind replaces the inner RecyclerView's layout manager and adapter, so
 * no row state carries over from the group this holder showed before.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.databinding.BinderMallGoodsPopSubBinding
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

/**
 * Binds one promoted group: a title image above a two-column grid of goods rendered by
 * PopGoodsBinder.
 */
class PromoteGoodsItemBinder : QuickViewBindingItemBinder<MallNewConfigBean.PromoteGoodsList.Item, BinderMallGoodsPopSubBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderMallGoodsPopSubBinding>,
        data: MallNewConfigBean.PromoteGoodsList.Item
    ) {
        with(holder.viewBinding) {

            // Int.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the title image
            // loads at its source size; HIGH priority asks Glide to schedule this request ahead of
            // normal ones.
            Glide.with(context)
                .load(data.title_image_str)
                .priority(Priority.HIGH)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .into(icon)

            val adapter = BaseBinderAdapter(null)
            adapter.addItemBinder(Goods::class.java, PopGoodsBinder(), null)
            itemList.layoutManager = GridLayoutManager(itemList.context, 2)
            itemList.adapter = adapter
            // Adds the spacing only once, since a recycled holder keeps its decoration; the layout
            // manager and adapter are still replaced each bind.
            if (itemList.itemDecorationCount == 0) {
                itemList.addItemDecoration(EqualSpaceGridItemDecoration(2, spacingV = 2131165814, spacingH = 2131165814))
            }

            adapter.setList(data.goods_list)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderMallGoodsPopSubBinding =
        BinderMallGoodsPopSubBinding.inflate(layoutInflater, parent, false)
}
