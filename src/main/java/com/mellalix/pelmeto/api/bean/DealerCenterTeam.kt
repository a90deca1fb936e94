/*
 * One page of team orders, each Item one recommender's totals.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 分销中心-团队订单
 */
data class DealerCenterTeam(
    val currentPage: Int,
    val list: List<Item>,
    val pageNumber: Int,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Order count and money are both held as String.
     */
    data class Item(
        val order_money: String,
        val order_num: String,
        val recommender_code: String,
        val recommender_name: String
    )
}
