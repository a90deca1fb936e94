/*
 * Holds two text fields: conditions to meet and equity content.
 */
package com.mellalix.pelmeto.api.bean

data class CancelDesc(
    val meet_conditions: String,
    val equity_content: String
)
