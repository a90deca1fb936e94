/*
 * Pairs a title with num, which is a String, not a number.
 */
package com.mellalix.pelmeto.api.bean

data class DisClassBean(
    val title: String,
    val num: String
)
