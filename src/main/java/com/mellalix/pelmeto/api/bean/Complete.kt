package com.mellalix.pelmeto.api.bean

/**
 * 问诊资料完善状态
 */
data class Complete (
    val is_perfect:Int
)
