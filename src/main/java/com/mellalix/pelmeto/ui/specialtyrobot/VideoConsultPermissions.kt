/*
 * Holds the two runtime permission names that are requested together.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.Manifest

/** 视频问诊需要的权限：相机与录音 */
object VideoConsultPermissions {
    val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}
