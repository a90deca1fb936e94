/*
 * Holds payment details nested under a single `info` field, with optional share content.
 */
package com.mellalix.pelmeto.api.bean

/**
 * 支付基础信息
 * @property settle_money 结算金额
 * @property is_wallet_payment 支付显示钱包
 */
data class PayInfo(
    val info : Info
){
    /**
     * Only `is_wallet_payment` and `settle_money` have no defaults, so they must always be
     * supplied; `share_info` may be null.
     */
    data class Info(
        val is_partially_repay : Int = 0,
        val pay_money : String = "",
        val share_info : ShareInfo? = null,
        val is_wallet_payment : Int,
        val settle_money : String,
        )
    /**
     * Every field defaults to an empty string.
     */
    data class ShareInfo(
        val desc : String = "",
        val imgUrl : String = "",
        val link : String = "",
        val title : String = "",
        )
}
