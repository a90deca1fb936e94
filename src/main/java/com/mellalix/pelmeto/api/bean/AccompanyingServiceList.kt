/*
 * Wraps a list of order items, each carrying ids, price, title, companion name and status as both
 * code and text.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 我的陪诊列表 Entity
 */
data class AccompanyingServiceList(
    val list: List<Item>,
) {
    data class Item(
        val companion_name: String,
        val order_id: String,
        val order_sn: String,
        val price: String,
        val status: Int,
        val status_str: String,
        val title: String,
    )
}
