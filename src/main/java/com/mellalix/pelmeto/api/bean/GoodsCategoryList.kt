/*
 * Wraps a list of goods categories whose string fields each default to empty.
 */
package com.mellalix.pelmeto.api.bean

data class GoodsCategoryList(val list: List<Category>) {

    data class Category(
        val category_id: String = "",
        val category_name: String = "",
        val category_pic: String = "",
        val category_pic_str: String = "",
    )
}
