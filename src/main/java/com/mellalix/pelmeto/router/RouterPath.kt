package com.mellalix.pelmeto.router

/**
 * ARouter 路由路径
 */
object RouterPath {
    /** 在线问诊网页 */
    const val PATH_ONLINE_WEBVIEW = "/online/webview"
}
