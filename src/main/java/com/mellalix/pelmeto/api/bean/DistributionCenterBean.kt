/*
 * Groups commission totals, today's figures and user count, all held as Strings; only
 * is_user_commission is an Int, so any arithmetic needs the strings parsed first.
 */
package com.mellalix.pelmeto.api.bean

data class DistributionCenterBean(
    val all_commission_count: String,
    val all_commission_money: String,
    val today_commission_money: String,
    val today_commission_count: String,
    val commission_money: String,
    val all_user_count: String,
    val ca_money: String,
    val comission_money: String,
    val djs_commission_money: String,
    val dtx_commission_money: String,
    val is_user_commission: Int,
    val yjs_commission_money: String
)
