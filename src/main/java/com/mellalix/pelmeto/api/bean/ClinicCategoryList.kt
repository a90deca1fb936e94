/*
 * Immutable value holder grouping three banners, each one image with a list of SubItem entries,
 * and a list of category items, with data-class equals, hashCode and copy.
 */
package com.mellalix.pelmeto.api.bean

data class ClinicCategoryList(
    val center_banner: CenterBanner,
    val left_banner: LeftBanner,
    val list: List<Item>,
    val right_banner: RightBanner
) {
    data class SubItem(
        val app_link_url: String,
        val applet_link_url: String,
        val banner_id: String,
        val business_id: String,
        val business_name: String,
        val id: String,
        val image: String,
        val min_type: Int,
        val oil_id: Int,
        val oil_name: String,
        val pre_agr_id: Int,
        val pre_name: String,
        val type: Int,
    )

    /**
     * CenterBanner, LeftBanner and RightBanner share one shape but are distinct types, so one
     * cannot stand in for another.
     */
    data class CenterBanner(val image: String, val list: List<SubItem>)

    data class LeftBanner(val image: String, val list: List<SubItem>)

    data class RightBanner(val image: String, val list: List<SubItem>)

    data class Item(
        val category_id: String,
        val category_name: String,
        val category_pic: String
    )
}
