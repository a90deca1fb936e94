package com.mellalix.pelmeto.api.bean

/**
 * 体检产品详情
 */
data class BodyCheckInfo(
    val info: BodyCheck
)
