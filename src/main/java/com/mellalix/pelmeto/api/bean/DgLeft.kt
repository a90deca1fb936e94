/*
 * One DgInfo left-list entry: an image with Int width and height, two links and min_type.
 */
package com.mellalix.pelmeto.api.bean

data class DgLeft(
    val desc: String,
    val group_id: String,
    val height: Int,
    val image: String,
    val position: String,
    val url: String,
    val width: Int,
    val app_link_url:String,
    val min_type:Int
)
