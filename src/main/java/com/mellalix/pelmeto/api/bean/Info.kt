/*
 * Carries titles, an icon, an image and two integer show flags.
 */
package com.mellalix.pelmeto.api.bean

data class Info(
    val app_icon: String,
    val app_image: String,
    val is_show: Int,
    val is_show_dep: Int,
    val strong_title: String,
    val sub_title: String,
    val title: String
)
