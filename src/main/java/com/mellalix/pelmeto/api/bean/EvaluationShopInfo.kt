/*
 * Holds the shop name for an evaluation, empty by default.
 */
package com.mellalix.pelmeto.api.bean

data class EvaluationShopInfo(
    /** 店铺名 */
    val shop_name: String = ""
)
