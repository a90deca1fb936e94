/*
 * Permission callback that, once granted, shows loading on the invite activity and queues a serial
 * task that saves the held bitmap.
 */
package com.mellalix.pelmeto.ui.my.invite

import android.graphics.Bitmap
import com.mellalix.pelmeto.app.AppExecutors
import permission.PermissionCallback
import java.lang.ref.WeakReference

class InviteBitmapGrant constructor(@JvmField val bitmap: Bitmap, target: NewInviteFriendActivity) : PermissionCallback {
    @JvmField
    val activityRef = WeakReference(target)
    override fun grant() {
        // Does nothing if the activity has already been cleared.
        val activity = activityRef.get() ?: return

        activity.showLoading(false)
        AppExecutors.runSerial(SaveBitmapTask(bitmap, activity))
    }
}
