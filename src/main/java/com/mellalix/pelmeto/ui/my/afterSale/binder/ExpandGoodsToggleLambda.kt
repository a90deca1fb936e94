/*
 * Click handler for the expand and collapse link under an order's goods list. The adapter's
 * current size decides which way it toggles. Each branch updates the binder's expanded flag, the
 * link text and the link's right-side icon before it changes the list.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.widget.TextView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.AfterSaleList
import com.mellalix.pelmeto.databinding.BinderAfterOrderBinding

/**
 * Toggles the goods list between its first two items and the remainder. Whether this order is
 * expanded is read from its own goods adapter.
 */
class ExpandGoodsToggleLambda(
    private val binder: AfterSaleOrderBinder,
    private val binding: BinderAfterOrderBinding,
    private val holder: QuickViewBindingItemBinder.BinderVBHolder<BinderAfterOrderBinding>,
    private val goodsAdapter: BaseBinderAdapter,
    private val data: AfterSaleList.Order
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Two or fewer shown items means the list is collapsed. For example, with 5 goods and 2
        // shown, items 2 to 4 are appended. This branch needs data.item to hold at least two
        // entries, or subList(2, size) throws.
        if (goodsAdapter.data.size <= 2) {
            binder.expanded = true
            binding.addressText.text = "收起"
            RightDrawableHelper.setRightDrawable(binder.context,holder, 2131231741)
            goodsAdapter.addData(data.item.subList(2, data.item.size))

        } else {
            binder.expanded = false
            binding.addressText.text = "查看剩余商品"
            RightDrawableHelper.setRightDrawable(binder.context,holder, 2131231736)
            // setList replaces the whole list, so the adapter goes back to exactly the first two
            // items.
            goodsAdapter.setList(data.item.subList(0, 2))
        }
    }
}
