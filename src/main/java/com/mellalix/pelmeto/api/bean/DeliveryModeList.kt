package com.mellalix.pelmeto.api.bean

/**
 * 配送方式列表
 */
class DeliveryModeList(val list: List<DeliveryMode>)
