/*
 * Holds the one storage permission that is requested before a commission poster is saved.
 */
package com.mellalix.pelmeto.ui.goods.detail

/**
 * 保存佣金海报所需的存储权限（请求码 11）。
 */
object MaterialCheckAction {
    @JvmField
    val permissions: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
}
