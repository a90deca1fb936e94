/*
 * Wraps a single required text string as a data class.
 */
package com.mellalix.pelmeto.api.bean

data class GuideMsgInfo(
    val text: String,
)
