/*
 * Holds one article as plain fields, with create_time as a Long and read_num_str kept as text.
 */
package com.mellalix.pelmeto.api.bean

data class Article(
    val art_id: String,
    val doctor_name: String,
    val doctor_title: String,
    val title: String,
    val art_from: Int,
    val summary: String,
    val content: String,
    val create_time: Long,
    val read_num_str: String,
    val web_url: String,
    val get_integral: Int
)
