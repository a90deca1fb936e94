/*
 * Groups material items under categories; both levels carry a mutable selection flag alongside
 * read-only data.
 */
package com.mellalix.pelmeto.api.bean

data class MaterialDownloadBean(
    val list: List<Cate>
){

    /**
     * category_id is an Int here, unlike the String ids in MaterialCategoryList.
     */
    data class Cate(
        val category_id: Int,
        val category_name: String,
        val list: List<Item>,
        var isSelected: Boolean
    )

    /**
     * isSelected takes part in data-class equality.
     */
    data class Item(
        val material_content: String,
        val material_file: String,
        val material_height: Int,
        val material_name: String,
        val material_type: Int,
        val material_width: Int,
        val video_image: String,
        var isSelected: Boolean
    )
}
