package com.mellalix.pelmeto.router

/**
 * 经 ARouter 打开页面前放置的参数，由目标页读取
 */
object ARouterUtils {
    /** 是否带客服入口 */
    @JvmStatic
    var withCustomer: Boolean = false

    /** 要打开的医生 id，0 表示没有 */
    @JvmStatic
    var withDoctorId: Int = 0
}
