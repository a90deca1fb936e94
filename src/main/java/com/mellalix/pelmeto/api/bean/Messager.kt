package com.mellalix.pelmeto.api.bean

/**
 * 消息管理列表项（店铺会话）; messageTime is a millisecond time stamp, 0 means none.
 */
data class Messager(
    val shop_id: String = "",
    val shop_name: String = "",
    val shop_logo: String = "",
    val laseMessage: String = "",
    val messageTime: Long = 0L,
    val unreadMessageCount: Int = 0,
)
