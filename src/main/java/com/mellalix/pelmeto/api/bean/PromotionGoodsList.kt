/*
 * Holds one page of goods entries with paging counters, shaped the same way as the doctor page
 * type.
 */
package com.mellalix.pelmeto.api.bean

data class PromotionGoodsList(
    val currentPage: Int,
    val list: List<Item>,
    val pageNumber: Int,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Prices, times and sort are strings, so any arithmetic or ordering needs parsing first.
     */
    data class Item(
        val commission_price: String,
        val create_time: String,
        val goods_id: String,
        val goods_name: String,
        val picture: String,
        val picture_str: String,
        val price: String,
        val sort: String
    )
}
