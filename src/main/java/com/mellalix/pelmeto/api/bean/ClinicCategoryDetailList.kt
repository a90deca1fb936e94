/*
 * Pairs one category's details, including its banner size, with the list of items under that
 * category.
 */
package com.mellalix.pelmeto.api.bean

data class ClinicCategoryDetailList(
    val info: Info,
    val list: @JvmSuppressWildcards List<Item>
) {
    data class Info(
        val category_id: Int,
        val category_name: String,
        val category_banner: String,
        val category_banner_width: Int,
        val category_banner_height: Int
    )

    /**
     * oil_name and oil_price are typed Any, so callers must check their actual type before using
     * them.
     */
    data class Item(
        val agr_price: String,
        val app_link_url: String,
        val applet_link_url: String,
        val business_id: String,
        val business_name: String,
        val category_name: String,
        val id: Int,
        val item_id: Int,
        val min_type: Int,
        val oil_id: Int,
        val oil_name: Any,
        val oil_price: Any,
        val poster_img: String,
        val pre_agr_id: Int,
        val pre_desc: String,
        val pre_name: String,
        val price: String,
        val type: Int
    )
}
