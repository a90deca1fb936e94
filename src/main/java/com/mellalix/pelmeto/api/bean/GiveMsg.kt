/*
 * Pairs msg_num with a mutable consult_type that defaults to 1 when omitted.
 */
package com.mellalix.pelmeto.api.bean

data class GiveMsg(
    val msg_num : Int,
    var consult_type: Int = 1,
)
