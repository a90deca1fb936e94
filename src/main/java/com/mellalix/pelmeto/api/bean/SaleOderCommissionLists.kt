/*
 * Holds the order totals as strings, together with the list of individual sales.
 */
package com.mellalix.pelmeto.api.bean

/** 订单抽成列表 */
data class SaleOderCommissionLists(
    val order_count: String,
    val order_money: String,
    val list: List<Item>
) {
    /**
     * One sale entry: its time is a Long, and its source and price are strings.
     */
    data class Item(
        val sale_time: Long,
        val sale_from: String,
        val sale_price: String
    )
}
