package com.mellalix.pelmeto.api.bean

/**
 * 科室文章
 */
data class DepartmentArticle(
    val art_id: String,
    val title: String,
    val image: String,
    val summary: String,
    val update_time: Long,
    val author: String,
    val content: String,
    val web_url: String
)
