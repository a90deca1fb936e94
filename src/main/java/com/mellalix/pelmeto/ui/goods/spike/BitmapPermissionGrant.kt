/*
 * Once permission is granted, shows loading and hands the bitmap save to the serial executor.
 */
package com.mellalix.pelmeto.ui.goods.spike

import android.graphics.Bitmap
import com.mellalix.pelmeto.app.AppExecutors
import permission.PermissionCallback
import java.lang.ref.WeakReference

internal class BitmapPermissionGrant(
    private val bitmap: Bitmap,
    activity: SpikeActivity,
) : PermissionCallback {

    private val activityRef = WeakReference(activity)

    override fun grant() {
        // The activity is held weakly, so if it has already been collected, nothing is saved.
        val activity = activityRef.get() ?: return
        activity.showLoading(false)
        AppExecutors.runSerial(SaveBitmapAction(bitmap, activity))
    }
}
