package com.mellalix.pelmeto.api.bean

/**
 * 未分销人员方案
 */
data class NotDistributionPersonBean(
    val image_str: List<Image>,
    val show_commission: Int,
    val count: Int,
    val remain_count: Int,
    val commission_money: String,
    val need_payed_money: String
)
