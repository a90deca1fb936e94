/*
 * Label name paired with an integer count; neither value has a default.
 */
package com.mellalix.pelmeto.api.bean

data class EvaluatedLabelTop(
    val label_name: String,

    val label_count: Int
)
