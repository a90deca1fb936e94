/*
 * Describes one banner: its id, image, link, integer min_type and description.
 */
package com.mellalix.pelmeto.api.bean

data class Activity(
    val banner_id: String,
    val image: Image,
    val link_url: String,
    val min_type: Int,
    val desc: String
)
