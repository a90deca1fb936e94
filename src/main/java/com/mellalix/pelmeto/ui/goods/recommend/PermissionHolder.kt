/*
 * A single shared object that keeps one storage-permission array and one pending
 * PermissionCallback, exposed to Java as static members.
 */
package com.mellalix.pelmeto.ui.goods.recommend

import permission.PermissionCallback

/**
 * 推荐页保存海报用的存储权限，以及等待授权结果时暂存的保存动作（请求码 13；12 为只提示不保存）。
 */
object PermissionHolder {

    /**
     * All three array names point to the same array instance, so a change to an element shows
     * through each name.
     */
    @JvmField
    val permissions: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

    /** 请求码 12 使用的权限 */
    @JvmField
    val requestPermissions: Array<String> = permissions

    /** 请求码 13 使用的权限 */
    @JvmField
    val grantPermissions: Array<String> = permissions

    /** 授权后要执行的保存动作；只保留最近一次 */
    @JvmStatic
    var callback: PermissionCallback? = null

    /** 与 [callback] 为同一个待执行动作 */
    @JvmStatic
    var grantCallback: PermissionCallback?
        get() = callback
        set(value) {
            // grantCallback has no storage of its own; reading or writing it goes straight to
            // callback.
            callback = value
        }
}
