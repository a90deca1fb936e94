package com.mellalix.pelmeto.api.bean

/**
 * 订单列表实体类
 */
data class DrugOrderList(
    val list: List<DrugOrder>
)
