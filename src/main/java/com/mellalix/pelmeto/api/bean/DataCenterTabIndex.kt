package com.mellalix.pelmeto.api.bean

/**
 * 数据中心 RecyclerViewBean
 */
data class DataCenterTabIndex(
    val index: Int,
    val title: String,
    val key: String
)
