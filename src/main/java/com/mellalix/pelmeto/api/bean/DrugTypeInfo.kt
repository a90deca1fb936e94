/*
 * A drug type's parent id, a description title and link (both default to empty), and a picture
 * address with float width and height.
 */
package com.mellalix.pelmeto.api.bean

data class DrugTypeInfo(
    val title_desc: String = "",
    val desc_url: String = "",
    val drug_type_pid: Int,
    /** 药物图片地址 */
    val drug_picture_url: String,
    /** 药物图片宽度 */
    val drug_picture_width: Float,
    /** 药物图片高度 */
    val drug_picture_height: Float
)
