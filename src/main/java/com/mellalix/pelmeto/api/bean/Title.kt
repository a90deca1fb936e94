/*
 * Holds an id, full and short title text, and a selection flag that starts false and can change
 * later.
 */
package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Title(
    val id: Int,
    val title: String,
    val simpleTitle: String,
    var isSelected: Boolean = false
)
