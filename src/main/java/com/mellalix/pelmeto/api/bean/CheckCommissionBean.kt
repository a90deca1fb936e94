/*
 * Single-field immutable data class wrapping an integer is_commission value.
 */
package com.mellalix.pelmeto.api.bean

data class CheckCommissionBean(
        val is_commission: Int
)
