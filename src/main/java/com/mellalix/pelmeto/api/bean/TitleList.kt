/*
 * Wraps exactly one Title value under the field name list.
 */
package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TitleList(val list: Title)
