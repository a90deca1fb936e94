package com.taldaza.videochat.api.bean

/**
 * 服务器当前时间
 */
data class ServerTime(
    val times: Long = 0
)
