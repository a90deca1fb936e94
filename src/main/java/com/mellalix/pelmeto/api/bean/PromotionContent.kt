/*
 * Immutable value holding three strings, with no parsing or validation.
 */
package com.mellalix.pelmeto.api.bean

data class PromotionContent(
    // 满额条件
    val enough: String,

    // 优惠金额
    val money: String,

    // 描述文本
    val str: String
)
