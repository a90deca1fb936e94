/*
 * Holds one price option whose name, price and type stay fixed while its texts and selection flags
 * can change.
 */
package com.mellalix.pelmeto.api.bean

/**
 * The generated equals and hashCode include the var fields, so toggling isSelected changes an
 * instance's hash while it sits in a hashed set or map.
 */
data class Price(
    val name: String,
    val price: String,
    var content: String,
    var desc: String,
    val type: Int,
    var isSelected: Boolean = false,
    var isFreeShippingSelected: Boolean = true,
    var min_type: Int
)
