package com.mellalix.pelmeto.api.bean

/**
 * 科室
 */
data class Department(
    val department_name: String,
    val icon: String? = null,
    val iconRes: Int,
    val url: String = ""
)
