/*
 * Holds a flat list of material items with no category grouping.
 */
package com.mellalix.pelmeto.api.bean

data class MaterialList(
    val list: List<Item>
){

    /**
     * Same fields as MaterialDownloadBean.Item, but a distinct type, so the two are never equal.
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
