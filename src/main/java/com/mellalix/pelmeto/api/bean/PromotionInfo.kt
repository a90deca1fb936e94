/*
 * Describes one promotion. Every parameter has a default, and the content list defaults to null,
 * so it builds with no arguments.
 */
package com.mellalix.pelmeto.api.bean

data class PromotionInfo(
    val enough: String = "",
    val max_enough: String = "",
    val money: String = "",
    val promotion_content: List<PromotionContent>? = null,
    val promotion_id: String = "",
    val promotion_type: Int = 0
)
