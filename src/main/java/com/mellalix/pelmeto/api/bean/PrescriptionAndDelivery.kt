package com.mellalix.pelmeto.api.bean

/**
 * 处方单详情和配置配送方式
 *
 * @property info 处方单详情
 * @property v2 配送方式
 */
data class PrescriptionAndDelivery(
    val info: PrescriptionAdvancePaymentInfo,
    val v2: DeliveryModeList
)
