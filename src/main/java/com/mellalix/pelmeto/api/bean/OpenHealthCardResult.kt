/*
 * Carries a pay_money amount and trade_no, both Strings, as a plain class rather than a data
 * class.
 */
package com.mellalix.pelmeto.api.bean

class OpenHealthCardResult (
    val pay_money:String,
    val trade_no:String
)
