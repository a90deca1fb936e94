/*
 * Keeps an image path across a save permission prompt. A weak activity reference means grant()
 * saves only while the activity still exists and does nothing otherwise.
 */
package com.mellalix.pelmeto.ui.web

import androidx.core.app.ActivityCompat
import permission.PermissionCallback
import java.lang.ref.WeakReference

internal class BaseWebActivityToSaveImgPermissionRequest(target: BaseWebActivity, private val path: String) : PermissionCallback{
    private val weakTarget: WeakReference<BaseWebActivity> = WeakReference(target)

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.toSaveImg(path)
    }

    fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_TOSAVEIMG, REQUEST_TOSAVEIMG)
    }

    fun cancel() {}
}
