/*
 * Pairs a department name with two category identifier strings, all optional.
 */
package com.mellalix.pelmeto.api.bean

data class Dep(
    val department_name: String="",
    val category_id: String="",
    val cate_id: String=""
)
