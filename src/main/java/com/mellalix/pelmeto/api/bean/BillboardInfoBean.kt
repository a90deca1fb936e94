/*
 * Holds one page of a billboard listing: its categories, billboard info with image fields, and
 * goods. Paging is given by currentPage, total and totalPage.
 */
package com.mellalix.pelmeto.api.bean

data class BillboardInfoBean(
    val category_list: List<Category>,
    val currentPage: Int,
    val info: Info,
    val list: List<Goods>,
    val pageNumber: String,
    val total: Int,
    val totalPage: Int
) {
    data class Category(
        val category_id: String,
        val category_name: String
    )

    /**
     * Most images come as a String field plus a matching _str String, but info_image is a
     * structured InfoImage with its own url and Float size.
     */
    data class Info(
        val billboard_name: String,
        val billboard_relation: Int,
        val card_image: String,
        val card_image_str: String,
        val info_image: InfoImage,
        val info_image_str: String,
        val poster_image: String,
        val poster_image_str: String
    ) {
        data class InfoImage(
            val url: String,
            val width: Float,
            val height: Float
        )
    }
}
