/*
 * Holds the one storage permission that is requested before commission material images are saved.
 */
package com.mellalix.pelmeto.ui.goods.detail

/**
 * 保存佣金素材图片所需的存储权限（请求码 10）。
 */
object StoragePermissions {
    @JvmField
    val permissions: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
}
