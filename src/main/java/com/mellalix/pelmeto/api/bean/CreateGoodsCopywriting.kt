package com.mellalix.pelmeto.api.bean

/**
 * 商品文案
 */
data class CreateGoodsCopywriting(
    val content: String,   // 文案内容
    val used_num: Int,             // 使用次数
    val link: String                // 链接
)
