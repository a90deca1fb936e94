package com.mellalix.pelmeto.api.bean

/**
 * 科室文章详情
 */
data class DepartmentArticleInfo(
    val info: DepartmentArticle
)
