/*
 * Carries one page of goods and special entries, with paging counters defaulting to zero and a
 * nested activity info.
 */
package com.mellalix.pelmeto.api.bean

data class ActList(
    val currentPage: Int = 0,
    val total: Int = 0,
    val totalPage: Int = 0,
    val pageNumber: Int = 0,
    val info: Info,
    val list: List<Goods>,
    val special_list: List<Special>
) {

    /**
     * Only link_words may be null; banner_img and shop_id have no defaults.
     */
    data class Info(
        val act_status: Int = 0,
        val act_user_type: Int = 1,
        val banner_img: Image,
        val end_time: Long = 0,
        val name: String = "",
        val start_time: Long = 0,
        val link_words: String? = "",
        val link_url: String = "",
        val link_type: Int = 0,
        val is_show_coupon: Int = 0,
        val shop_id: String
    )
}
