/*
 * Wraps a single integral value, a non-null Int.
 */
package com.mellalix.pelmeto.api.bean

data class MallAddIntegral(
    val integral:Int,
)
