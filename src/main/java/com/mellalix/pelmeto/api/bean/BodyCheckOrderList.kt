package com.mellalix.pelmeto.api.bean

/**
 * 体检订单列表
 */
data class BodyCheckOrderList(
    val list: List<BodyCheckOrder>
)
