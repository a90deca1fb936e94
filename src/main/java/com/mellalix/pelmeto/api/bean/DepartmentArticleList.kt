package com.mellalix.pelmeto.api.bean

/**
 * 科室文章列表
 */
data class DepartmentArticleList(
    val list: List<DepartmentArticle>
)
