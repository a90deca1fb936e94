package com.mellalix.pelmeto.api.bean

/**
 * 科室列表
 */
data class DepartmentList(
    val list: List<Department>
)
