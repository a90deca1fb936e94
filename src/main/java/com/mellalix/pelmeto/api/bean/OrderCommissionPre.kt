/*
 * Holds one page of in-progress orders, with paging numbers as Ints and order count and money as
 * Strings.
 */
package com.mellalix.pelmeto.api.bean

/**
* 成交中
 */
data class OrderCommissionPre(
    val currentPage: Int,
    val list: List<Item>,
    val order_count: String,
    val order_money: String,
    val pageNumber: Int,
    val total: Int,
    val totalPage: Int
) {
    /**
     * One order in the page, carrying both a numeric status and its display text status_str.
     */
    data class Item(
        val drug_price: String,
        val nick_name: String,
        val order_id: String,
        val order_sn: String,
        val pay_time: String,
        val phone: String,
        val status: Int,
        val status_str: String,
    )
}
