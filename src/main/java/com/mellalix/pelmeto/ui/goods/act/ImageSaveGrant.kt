/*
 * A permission callback that, once granted, shows loading on the activity and queues a
 * SaveBitmapTask for the bitmap on the serial executor.
 */
package com.mellalix.pelmeto.ui.goods.act

import android.graphics.Bitmap
import com.mellalix.pelmeto.app.AppExecutors
import permission.PermissionCallback
import java.lang.ref.WeakReference

class ImageSaveGrant(private val bitmap: Bitmap, target: ActActivity) : PermissionCallback {
    /**
     * The weak reference lets the activity be collected, and grant returns early if it already has
     * been.
     */
    private val activityRef = WeakReference(target)

    override fun grant() {
        val activity = activityRef.get() ?: return
        activity.showLoading(false)
        AppExecutors.runSerial(SaveBitmapTask(bitmap, activity))
    }
}
