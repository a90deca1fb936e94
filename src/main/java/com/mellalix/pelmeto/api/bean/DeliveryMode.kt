package com.mellalix.pelmeto.api.bean

/**
 * 配送方式
 *
 * @property is_support 是否可用0,1
 * @property isSelected 是否被选中
 * @property delivery_type 物流方式
 */
data class DeliveryMode(
    val delivery_type: Int = 1,
    val name: String = "",
    val price: String = "",
    val messages: String = "",
    val address_info: AddressList.Address? = null,
    val is_support: Int = 1,
    var isSelected: Boolean = false,
    val status: Int = 1,
)
