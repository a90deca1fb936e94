/*
 * Pairs a province's identifiers and name with a mutable list of City entries.
 */
package com.mellalix.pelmeto.api.bean

data class Province(
    val area_id: String,
    val province_id: String,
    val name: String,
    val city: MutableList<City>
)
