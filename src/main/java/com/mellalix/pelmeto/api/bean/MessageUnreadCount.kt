package com.mellalix.pelmeto.api.bean

/**
 * 未读消息数量
 */
data class MessageUnreadCount(
    val count: Int = 0,
)
