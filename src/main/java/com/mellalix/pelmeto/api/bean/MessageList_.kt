package com.mellalix.pelmeto.api.bean

/**
 * 最新一条系统消息与未读数量
 */
data class MessageList_(
    val info: Info = Info(),
    val count: Int = 0,
) {

    /**
     * create_time is a millisecond time stamp; 0 means none.
     */
    data class Info(
        val msg_content: String = "",
        val create_time: Long = 0L,
    )
}
