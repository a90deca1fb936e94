package com.mellalix.pelmeto.api.bean

/**
 * 服务器时间戳
 * */
data class ServerTime(val times: Long = 0)
