package com.mellalix.pelmeto.api.bean

/**
 * 专科 信息
 */
data class SpecialtyInfo(
    val is_delete: Int,
    val keywords_name: String,
    val sd_desc: String,
    val sd_id: Int,
    val sd_image: String,
    val sd_image_height: Int,
    val sd_image_width: Int,
    val sd_name: String,
    val title_list: MutableList<SpecialtyTitle>,
)
