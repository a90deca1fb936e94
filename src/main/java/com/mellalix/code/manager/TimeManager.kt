/*
 * Keeps the offset in seconds between the server clock and the device clock; until syncServerTime
 * runs the offset is 0, so server time equals local time.
 */
package com.mellalix.code.manager

/**
 *  服务器时间管理器
 */
object TimeManager {

    private var TIME_DX = 0L

    /**
     * 获取本地时间戳, 秒
     */
    fun getLocalTime(): Long {
        return System.currentTimeMillis() / 1000
    }

    /**
     * 获取参考（服务器）时间戳, 秒
     *
     * 本地时间以“本地时间 + 秒单位时间差值”校准到接近于服务器时间
     */
    fun getServerTime(): Long {
        return getLocalTime() + TIME_DX
    }


    /**
     * 校准时间，以“服务器时间”为主。
     * 用“服务器时间”减去“本机时间”，获取秒单位的时间差值并保存，
     * 之后获取服务器时间时用“本地时间”加上这个“时间差值”
     */
    fun syncServerTime(serverTime: Long) {
        // Example: server sends 1000 while local is 990, so TIME_DX is 10; later at local 995,
        // getServerTime returns 1005.
        TIME_DX = serverTime - System.currentTimeMillis() / 1000
    }
}
