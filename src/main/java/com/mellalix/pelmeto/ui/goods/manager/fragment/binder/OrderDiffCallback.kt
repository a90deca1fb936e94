package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import androidx.recyclerview.widget.DiffUtil
import com.mellalix.pelmeto.api.bean.OrderList.Order

class OrderDiffCallback : DiffUtil.ItemCallback<Order>() {

    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.order_id == newItem.order_id
    }

    /**
     * Contents are compared by equality, so a changed field on the same order triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem == newItem
    }
}
