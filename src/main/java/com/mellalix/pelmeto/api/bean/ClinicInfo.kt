/*
 * Holds one date's scheduling list; isSelected is its only mutable property.
 */
package com.mellalix.pelmeto.api.bean

data class ClinicInfo(
    val date: String,
    val scheduling_list: List<Scheduling>,
    val type: Int,
    val week: String,
    var isSelected: Boolean,
    val date_str: String
)
