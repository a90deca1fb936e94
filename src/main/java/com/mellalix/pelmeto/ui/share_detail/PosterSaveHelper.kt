/*
 * Saves a poster bitmap to the album: with write permission it encodes JPEG on the serial executor
 * and reports back on the main thread; without it, it parks the bitmap as a pending task and
 * requests permission with code 8. PosterSaveHelper exposes the same pending task and permission
 * list as static members.
 */
package com.mellalix.pelmeto.ui.share_detail

import android.Manifest
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ImageUtils
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.goods.category.ShareImageGrantTask
import permissions.dispatcher.PermissionUtils

/**
 * Holds at most one waiting save; a second call made without permission replaces the earlier task.
 */
var pendingSave: ShareImageGrantTask? = null

private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun saveToAlbum(view: Bitmap, activity: CommonDetailShareActivity) {
    if (PermissionUtils.hasSelfPermissions(activity, *permissions)) {
        activity.showLoading(false)
        AppExecutors.runSerial {
            val uri = ImageUtils.save2Album(view, Bitmap.CompressFormat.JPEG)
            AppExecutors.runOnMain {
                // A null uri means the album save failed, and the failure toast is shown.
                if (uri != null) {
                    activity.showToast("成功保存到相册")
                } else activity.showToast("网络原因保存失败")
                // The bitmap is recycled in both outcomes, so callers must not use it after this
                // save.
                view.recycle()
                activity.hideLoading()
            }
        }
    } else {
        pendingSave = ShareImageGrantTask(view, activity)
        ActivityCompat.requestPermissions(activity, permissions, 8)
    }
}

/**
 * The same pending save and permissions, reached by name from CommonDetailShareActivity's permission result.
 */
object PosterSaveHelper {
    @JvmStatic
    val permissions: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @JvmStatic
    fun getPendingSave(): ShareImageGrantTask? = pendingSave

    @JvmStatic
    fun setPendingSave(task: ShareImageGrantTask?) {
        pendingSave = task
    }
}
