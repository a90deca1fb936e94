/*
 * Saves a bitmap to the album through a serial background task when the storage permissions are
 * already held. Otherwise it parks a grant task for that bitmap and asks for the permissions with
 * request code 3.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.mellalix.pelmeto.app.AppExecutors
import permissions.dispatcher.PermissionUtils

/**
 * [CategoryActivity]中的保存图片回调
 */
class SaveBitmapAction(private val activity: CategoryActivity) :
    (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val permissions = CategoryPermissionHolder.storagePermissions
        if (PermissionUtils.hasSelfPermissions(activity, *permissions)) {
            // Loading is shown before the save task is queued.
            activity.showLoading(false)
            AppExecutors.runSerial(
                SaveBitmapToAlbumTask(
                    bitmap,
                    activity
                )
            )
        } else {
            // The holder keeps a single task, so a new request replaces any task still pending.
            CategoryPermissionHolder.permissionsHelper = ShareImageGrantTask(bitmap, activity)
            ActivityCompat.requestPermissions(activity, permissions, 3)
        }
    }
}
