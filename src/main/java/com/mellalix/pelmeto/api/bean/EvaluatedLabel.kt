/*
 * Label whose count is kept as text, with a changeable selection flag.
 */
package com.mellalix.pelmeto.api.bean

data class EvaluatedLabel(
    val label_count: String = "",

    val label_name: String = "",

    var isSelected: Boolean = false
)
