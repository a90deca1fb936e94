package com.mellalix.code.net

/**
 * 该类定义网络请求使用到的常量
 * 网络请求的请求头
 * 网络请求的常量
 */
object ApiConstant {
    const val HEADER_APP_ID = "appid"
    const val HEADER_PLATFORM = "platform"
    const val HEADER_TOKEN = "token"
    const val HEADER_VERSION = "version"
    const val HEADER_DEVICE_ID = "deviceid"
    const val SYSTEM_VERSION = "systemversion"
    const val DEVICE_MODEL = "devicemodel"
    const val DEVICE_NAME = "devicename"
    const val HEADER_TIMESTAMP = "timestamp"

    /**
     * A BaseUrl tag equal to this value turns off HTTP logging for that whole service.
     */
    const val TAG_NOT_HTTP_LOG = "TAG_NOT_HTTP_LOG"

    /**
     * 定义默认的网络超时时间
     */
    const val DEFAULT_HTTP_TIMEOUT = 30_000L

    /**
     * Setting that points every Api at one server (e.g. a local stand-in): the system property
     * [SERVER_PROPERTY], else the environment variable [SERVER_ENV], holding a root url such as
     * "http://127.0.0.1:8765/". Unset or blank = the hosts written in the BaseUrl annotations.
     */
    const val SERVER_PROPERTY = "pelmeto.server"
    const val SERVER_ENV = "PELMETO_SERVER"
}
