package com.mellalix.pelmeto.api.bean

/**
 * 消息列表（分页），list 为当前页的消息
 */
data class MessageList(
    val list: List<Message> = listOf(),
) {

    /**
     * create_time is in seconds; app_link_url is dispatched by min_type when it is not empty.
     */
    data class Message(
        val id: String = "",
        val title: String = "",
        val content: String = "",
        val create_time: Long = 0L,
        val min_type: Int = 0,
        val app_link_url: String = "",
    )
}
