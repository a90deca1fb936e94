package com.mellalix.code.net.exception

/**
 * 错误类型
 */
enum class Error constructor(val code: Int, val msg: String) {
    /**
     * 未知错误
     */
    UNKNOWN(1000, "未知错误"),
    /**
     * 解析错误
     */
    PARSE_ERROR(1001, "数据解析错误"),
    /**
     * 网络错误
     */
    NETWORD_ERROR(1002, "网络异常"),
    /**
     * 协议错误
     */
    HTTP_ERROR(1003, "网络异常"),
    /**
     * 证书出错
     */
    SSL_ERROR(1004, "证书出错"),
    /**
     * 连接超时
     */
    TIMEOUT_ERROR(1006, "连接超时"),
    /**
     * 主机地址解析错误
     */
    UNKNOWN_HOST_ERROR(1007, "网络异常"),

    /**
     * 登录失效
     */
    LOGIN_INVALID(-99, "登录失效"),

    /**
     * IP错误
     */
    IP_ERROR(-100, "域名错误, 请设置域名"),

    /**
     * 账号被锁
     */
    ACCOUNT_LOCKED(-98, "账号已被锁定")
}
