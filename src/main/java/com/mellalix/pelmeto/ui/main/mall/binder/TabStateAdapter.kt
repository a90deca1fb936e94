/*
 * Pager adapter with one page per health region. Each page holds a three-column grid of that
 * region's goods, with a fresh goods adapter on every bind. Its holders are the TabHolder
 * instances it creates itself.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration

class TabStateAdapter(
    val context: Context,
    val regions: List<MallNewConfigBean.HealthRegionList.Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast only succeeds because onCreateViewHolder creates nothing but TabHolder
        // instances.
        holder as TabHolder
        val item = regions[position]
        val items = item.goods_list
        // 每页以三列网格展示该专区的商品
        val recyclerView = holder.itemView.findViewById<RecyclerView>(2131364005)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Decorations add up, so without this check a page rebound three times would carry three
        // spacing decorations and its gaps would grow each time.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridItemDecoration(3, spacingH = 2131165814, spacingV = 2131165802)
            )
        }
        // A new adapter per bind means a recycled page never shows goods from the region it held
        // before.
        val goodsAdapter = BaseBinderAdapter()
        goodsAdapter.addItemBinder(Goods::class.java, GoodsItemBinder())
        recyclerView.adapter = goodsAdapter
        goodsAdapter.setList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(2131559197, parent, false)
        return TabHolder(inflate)
    }

    /**
     * An empty region list gives a pager with no pages.
     */
    override fun getItemCount(): Int = regions.size

}
