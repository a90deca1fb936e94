/*
 * Top-level conditioning category pairing an id and name with its list of second-level
 * ConditioningSecondCategory entries.
 */
package com.mellalix.pelmeto.api.bean

data class ConditioningFirstCategory(
    val conditioning_id: String,
    val conditioning_name: String,
    val conditioning_list: List<ConditioningSecondCategory>
)
