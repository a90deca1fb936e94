/*
 * Models one page of a paged goods listing: a banner image with its dimensions, the goods entries,
 * and the page and total counters.
 */
package com.mellalix.pelmeto.api.bean

data class SpellBean(
    val banner: Banner,
    val currentPage: Int,
    val list: List<SpellList>,
    val pageNumber: String,
    val total: Int,
    val totalPage: Int
) {
    data class Banner(
        val height: Int,
        val url: String,
        val width: Int
    )

    data class SpellList(
        val goods_id: String,
        val goods_name: String,
        val group_label: String,
        val img_str: String,
        val picture_str: String,
        val price: String,
        val promote_price: String
    )
}
