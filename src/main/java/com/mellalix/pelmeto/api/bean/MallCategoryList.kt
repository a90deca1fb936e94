/*
 * Holds a two-level category tree: each category has its own sub-item list, and both levels keep a
 * mutable selection flag.
 */
package com.mellalix.pelmeto.api.bean

data class MallCategoryList(
    val list: List<MallCategory> = listOf()
){
    data class MallCategory(
        val category_id: String = "",
        val category_name: String = "",
        val category_pic_str: String = "",
        val url: String = "",
        val list: MutableList<Item> = mutableListOf(),
        var isSelected:Boolean = false,
        val fast_banner: String = "",
        val department_id:String=""
    ){
        /**
         * Sub-items reuse the category's id and name keys but have no picture, link or nested
         * list.
         */
        data class Item(
            val category_id: String = "",
            val category_name: String = "",
            var isSelected:Boolean = false,
        )
    }
}
