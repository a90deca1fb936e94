/*
 * Immutable wrapper carrying a list of LinkOrder records.
 */
package com.mellalix.pelmeto.api.bean

data class LinkOrderList(
    val list: List<LinkOrder>
)
