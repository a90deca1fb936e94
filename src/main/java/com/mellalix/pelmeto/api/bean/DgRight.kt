/*
 * Immutable image entry with its size in width and height, link targets, position and group.
 */
package com.mellalix.pelmeto.api.bean

data class DgRight(
    val desc: String,
    val group_id: String,
    val height: Int,
    val image: String,
    val position: String,
    val url: String,
    val width: Int,
    val app_link_url: String,
    val min_type: Int
)
