/*
 * Holds the permission arrays used by the doctor detail screen. It adds an extension that submits
 * a consult when camera and audio access are already granted and asks the system for them
 * otherwise.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.Manifest
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.ui.goods.detail.BitmapPermissionGrant
import permissions.dispatcher.PermissionUtils

/**
 * DoctorDetailActivity 的权限检查辅助逻辑。
 */
object DoctorPermissionHelper {
    /** 相机 + 录音权限 */
    val CAMERA_PERMISSIONS =
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    /** 存储权限 */
    val STORAGE_PERMISSIONS =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /** 权限结果回调 */
    var permissionCallback: BitmapPermissionGrant? = null
}

/**
 * 检查并请求相机+录音权限，命中则提交咨询，否则发起系统权限请求。
 */
fun DoctorDetailActivity.checkAndRequestPermissions() {
    if (PermissionUtils.hasSelfPermissions(this, *DoctorPermissionHelper.CAMERA_PERMISSIONS)) {
        submitConsultRequest()
    } else {
        // No consult is submitted here. The outcome comes back later through the activity's
        // permission result with request code 10.
        ActivityCompat.requestPermissions(
            this,
            DoctorPermissionHelper.CAMERA_PERMISSIONS,
            10,
        )
    }
}
