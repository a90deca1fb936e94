/*
 * Toggles an order row's goods list between collapsed and expanded, keeping the state in
 * binder.enabled, which lives on the OrderBinder. Each tap flips that flag, swaps the label and
 * the right arrow drawable through BinderDrawables, then changes goodsAdapter's data.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import android.widget.TextView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.OrderList
import com.mellalix.pelmeto.databinding.BinderOrderBinding

class ToggleGoodsListClick(private val binder: OrderBinder, private val binding: BinderOrderBinding, private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderOrderBinding>, private val goodsAdapter: BaseBinderAdapter, private val order: OrderList.Order) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        // Expands to show every item of the order, or collapses back to the first three
        if (!binder.enabled) {
            binder.enabled = true
            binding.actionText.text = "收起"
            BinderDrawables.setRightDrawable(binder.context, holder, R.mipmap.arrow_top)
            // Appends goods from index 3 onward after the three already shown; with 5 goods, items
            // 3 and 4 are added.
            goodsAdapter.addData(order.goods_list.subList(3, order.goods_list.size))
        } else {
            binder.enabled = false
            binding.actionText.text = "查看剩余商品"
            BinderDrawables.setRightDrawable(binder.context, holder, R.mipmap.more_arrow)
            // Replaces the data with the first three goods; subList needs at least three entries
            // here.
            goodsAdapter.setList(order.goods_list.subList(0, 3))
        }
    }
}
