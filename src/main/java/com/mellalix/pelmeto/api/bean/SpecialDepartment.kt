/*
 * Holds one department's display data; only department_id and url may be null.
 */
package com.mellalix.pelmeto.api.bean

data class SpecialDepartment(
    val department_id: String?,
    val department_name: String,
    val image: String,
    val introduction: String,
    val content: String,
    val url: String?,
)
