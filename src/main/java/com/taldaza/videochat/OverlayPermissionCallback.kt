/*
 * Confirm action of the overlay permission prompt: it opens the system overlay settings page, and
 * the "package:" URI points it at this app's own entry.
 */
package com.taldaza.videochat

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 悬浮窗权限提示框的“确定”：打开本应用的悬浮窗权限设置页。
 */
class OverlayPermissionCallback(private val activity: CallActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        )
        activity.startActivity(intent)
    }
}
