package com.mellalix.pelmeto.api.bean

/**
 * 体检订单详情
 */
data class BodyCheckOrderInfo(
    val info: BodyCheckOrder
)
