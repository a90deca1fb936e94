package com.mellalix.pelmeto.api.bean

import androidx.annotation.Keep

/**
 * 首页VIP信息
 * @property status 类型
 * @property min_type 类型
 * @property app_link_url app的跳转路径
 * @property applet_link_url minip的跳转路径
 * @property platform_applet 跳转平台
 */
@Keep
data class HomeVipInfo(
    val status: Int,
    val min_type: Int,
    val app_link_url: String,
    val applet_link_url: String,
    val platform_applet: Int
)
