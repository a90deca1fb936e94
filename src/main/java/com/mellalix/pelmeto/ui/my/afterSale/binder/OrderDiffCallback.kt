/*
 * DiffUtil rules for after-sale orders: rows match by order_id, and their contents are the same
 * only when the two Order objects are equal.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import androidx.recyclerview.widget.DiffUtil
import com.mellalix.pelmeto.api.bean.AfterSaleList

/**
 * 按订单号比较售后订单
 */
class OrderDiffCallback : DiffUtil.ItemCallback<AfterSaleList.Order>() {
    override fun areItemsTheSame(oldItem: AfterSaleList.Order, newItem:  AfterSaleList.Order): Boolean {
        return oldItem.order_id == newItem.order_id
    }

    override fun areContentsTheSame(oldItem:  AfterSaleList.Order, newItem:  AfterSaleList.Order): Boolean {
        return oldItem == newItem
    }
}
