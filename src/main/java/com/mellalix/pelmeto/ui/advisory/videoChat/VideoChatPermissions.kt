/*
 * Starts the video call right away when both camera and microphone permissions are held. Otherwise
 * it asks for both at once under request code 37 and does not start the call here.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * 音视频权限列表
 */
private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/**
 * 检查音视频权限
 */
internal fun VideoChatActivity.checkPermissions() {
    // 检查权限
    val hasPermission = PermissionUtils.hasSelfPermissions(this, *permissions)
    if (hasPermission) {
        startVideoCall()
    } else {
        ActivityCompat.requestPermissions(this, permissions, 37)
    }
}
