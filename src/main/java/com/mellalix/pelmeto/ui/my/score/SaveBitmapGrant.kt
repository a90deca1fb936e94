/*
 * Permission callback that, once permission is granted, shows loading on the points mall activity.
 * It then queues a save of the held bitmap on the serial executor.
 */
package com.mellalix.pelmeto.ui.my.score

import android.graphics.Bitmap

import com.mellalix.pelmeto.app.AppExecutors

import permission.PermissionCallback

import java.lang.ref.WeakReference

class SaveBitmapGrant(val bitmap: Bitmap, target: PointsMallActivity) : PermissionCallback {
    /**
     * The activity is held weakly, so a pending permission request does not keep it alive. grant
     * returns early if the activity is already gone.
     */
    val targetRef = WeakReference(target)

    override fun grant() {
        val activity = targetRef.get() ?: return
        val bitmap = this.bitmap
        activity.showLoading(false)
        AppExecutors.runSerial(SaveBitmapAction(bitmap, activity))
    }
}
