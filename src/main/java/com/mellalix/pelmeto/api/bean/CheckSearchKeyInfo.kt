/*
 * Immutable pair of an integer type and an app_route string.
 */
package com.mellalix.pelmeto.api.bean

data class CheckSearchKeyInfo(
        val type: Int,
        val app_route : String
)
