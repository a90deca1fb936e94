/*
 * Named category entry whose isSelected flag can change after construction.
 */
package com.mellalix.pelmeto.api.bean

data class NewConditioningFirstCategory(
    val conditioning_name: String,
    val conditioning_id: String,
    var isSelected: Boolean
)
