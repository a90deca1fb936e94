package com.mellalix.pelmeto.ui.buyDrug.picture

import android.Manifest

/** 拍照购药页拍照与选图的权限 */
object PermissionGroups {
    /** 拍照 */
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /** 读写相册 */
    val storagePermissions =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
