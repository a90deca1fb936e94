/*
 * Groups the permission arrays a caller passes when asking for camera or album access before
 * taking or choosing photos.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.Manifest

/** 补充病情时拍照 / 选图需要的权限 */
object PhotoPermissions {
    object CameraRecord {
        /** 拍照 */
        val PERMISSION_CAMERA = arrayOf(Manifest.permission.CAMERA)

        /** 读写相册 */
        val PERMISSION_WRITE_READ =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
