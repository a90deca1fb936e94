/*
 * Holds a message and an integer status, both read-only after construction.
 */
package com.mellalix.pelmeto.api.bean

data class SubmitOrderInfo(
    val message: String,
    val status: Int
)
