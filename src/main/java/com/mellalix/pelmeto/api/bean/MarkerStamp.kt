/*
 * Holds a string value with an integer status that defaults to 1.
 */
package com.mellalix.pelmeto.api.bean

data class MarkerStamp(
    val status: Int = 1,
    val value: String
)
