/*
 * Groups skills by department, each holding a mutable skill list and a first-selected flag that
 * defaults to false.
 */
package com.mellalix.pelmeto.api.bean

data class BeGoodAtList(
    val list: List<Department>
) {
    data class Department(
        val department_id: String,
        val department_name: String,
        var isFirstSelected:Boolean = false,
        val list: MutableList<BeGoodAt>
    )
}
