/*
 * Saves a bitmap if the storage permissions are already held. Otherwise it stashes a pending save
 * and requests those permissions with request code 20.
 */
package com.mellalix.pelmeto.ui.my.score

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.app.AppExecutors
import permissions.dispatcher.PermissionUtils

/**
 * 保存图片
 */
class SaveBitmapClickHandler(
    private val activity: PointsMallActivity
) : Function1<Bitmap, Unit> {
    override fun invoke(it: Bitmap) {
        if (PermissionUtils.hasSelfPermissions(activity, *ScorePermissions.storagePermissions)) {
            // Loading is shown before the save is queued on the serial executor.
            activity.showLoading(false)
            AppExecutors.runSerial(SaveBitmapAction(it, activity))
        } else {
            // The bitmap is kept in a shared holder so the permission result can finish the same
            // save later.
            ScorePermissions.shareHelper = SaveBitmapGrant(it, activity)
            ActivityCompat.requestPermissions(
                activity, ScorePermissions.storagePermissions, 20
            )
        }
    }
}
