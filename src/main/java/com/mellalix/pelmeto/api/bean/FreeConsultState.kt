/*
 * Status code, title and message with no defaults, so all three must be passed.
 */
package com.mellalix.pelmeto.api.bean

data class FreeConsultState(
    val status: Int,
    val title: String,
    val msg: String
)
