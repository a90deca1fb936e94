/*
 * Holds one titled, typed entry; count defaults to 0 and vip_label to empty.
 */
package com.mellalix.pelmeto.api.bean

data class MineItemBean(
    val resource: String,
    val title: String,
    val type: Int,
    val count: Int = 0,
    val vip_label: String = "",
)
