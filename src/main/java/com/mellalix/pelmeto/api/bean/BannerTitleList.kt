/*
 * Holds one category title's id and name, plus a flag that can be changed in place to mark it
 * selected.
 */
package com.mellalix.pelmeto.api.bean

data class BannerTitleList(
    val home_id: String,
    val category_name: String,
    var isSelected: Boolean
)
