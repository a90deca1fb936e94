/*
 * Bundles three titles, an icon, an Int is_show and two lists: DgLeft entries and DgRight entries.
 */
package com.mellalix.pelmeto.api.bean

data class DgInfo(
    val app_icon: String,
    val dg_left_list: List<DgLeft>,
    val dg_right_list: List<DgRight>,
    val is_show: Int,
    val strong_title: String,
    val sub_title: String,
    val title: String
)
