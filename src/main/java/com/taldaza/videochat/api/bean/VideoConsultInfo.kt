/*
 * Holds a doctor's name, head_img, title, province and city, all defaulting to empty strings.
 */
package com.taldaza.videochat.api.bean

data class VideoConsultInfo(
    val doctor_name: String = "",
    val head_img: String = "",
    val title: String = "",
    val province_name:String = "",
    val city_name: String = ""
)
