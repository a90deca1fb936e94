package com.mellalix.pelmeto.ui.advisory.complain.write

import android.Manifest

/** 填写病情页拍照与选图的权限 */
object PermissionConstants {
    /** 拍照 */
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /** 读写相册 */
    val STORAGE_PERMISSIONS =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
