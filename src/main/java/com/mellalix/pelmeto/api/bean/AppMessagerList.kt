package com.mellalix.pelmeto.api.bean

/**
 * 系统消息列表
 */
data class AppMessagerList(
    val list: List<Messager>,
)
