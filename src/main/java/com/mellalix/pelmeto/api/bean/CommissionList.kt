/*
 * Wraps many commission goods records under one list property.
 */
package com.mellalix.pelmeto.api.bean

data class CommissionList(
    val list: List<CommissionInfo>
)
