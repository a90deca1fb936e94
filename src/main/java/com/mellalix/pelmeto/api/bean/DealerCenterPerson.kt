/*
 * One page of personal distribution orders; paging counts wrap the Item rows.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 分销中心-个人订单
 */
data class DealerCenterPerson(
    val currentPage: Int,
    val list: List<Item>,
    val pageNumber: Int,
    val total: Int,
    val totalPage: Int
) {
    /**
     * One order; money stays String, and status codes are Int beside their text status_str.
     */
    data class Item(
        val recommender_code: String,
        val recommender_name: String,
        val order_id: String,
        val order_sn: String,
        val status: Int,
        val pay_time: Long,
        val target_money: String,
        val order_money: String,
        val refund_status: Int,
        val status_str: String,
        val distributor_name: String,
    )
}
