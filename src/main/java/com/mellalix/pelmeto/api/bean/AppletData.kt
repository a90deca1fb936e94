/*
 * Describes an applet share by its id, page path, title, description and image, all empty by
 * default except the version type.
 */
package com.mellalix.pelmeto.api.bean

data class AppletData(
    /**
     * 小程序原始id
     */
    val userName: String = "",
    /**
     * 小程序页面路径
     */
    val path: String = "",
    /**
     * 转发标题
     */
    val title: String = "",
    /**
     * 转发描述
     */
    val desc: String = "",
    /**
     * 分享图 地址
     */
    val imgUrl: String = "",
    /**
     * 小程序版本类型
     */
    val type: String = "2",
)
