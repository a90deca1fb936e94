/*
 * Runs a deferred album save once storage permission is granted. It holds the activity only
 * weakly, so the pending callback does not keep the activity alive.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.graphics.Bitmap
import com.mellalix.pelmeto.app.AppExecutors
import permission.PermissionCallback
import java.lang.ref.WeakReference

class StoragePermissionGrant(val bitmap: Bitmap, target: SittingInfoDetailAct) : PermissionCallback {

    private val activityRef = WeakReference(target)

    override fun grant() {
        // If the activity is already gone, nothing is saved.
        val act = activityRef.get() ?: return
        act.showLoading(false)
        AppExecutors.runSerial(SaveBitmapTask(bitmap, act))
    }
}
