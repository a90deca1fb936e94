package com.mellalix.pelmeto.api.bean

/**
 * 调理方案
 */
data class Conditioning (
    val info:ConditioningInfo,
    val list: List<ConditioningFirstCategory>
)
