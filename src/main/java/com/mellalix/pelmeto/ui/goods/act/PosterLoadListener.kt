/*
 * Glide listener for the share poster image. Once the image loads, it opens a SharePosterPopup
 * whose save action writes the poster bitmap to the album, asking for storage permission first if
 * it is missing.
 */
package com.mellalix.pelmeto.ui.goods.act

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.ui.goods.detail.popup.SharePosterPopup
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

internal class PosterLoadListener(
    private val activity: ActActivity,
    private val bean: AppSharePosterBean
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        activity.hideLoading()
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is skipped.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        SharePosterPopup(activity, bean, resource) {
            if (PermissionUtils.hasSelfPermissions(activity, *ActPermissionHolder.storagePermissions)) {
                activity.showLoading(false)
                // The album write runs on the serial executor; the toast, recycling and hiding the
                // loading view go back to the main thread.
                AppExecutors.runSerial {
                    val save2Album = ImageUtils.save2Album(it, Bitmap.CompressFormat.JPEG)
                    AppExecutors.runOnMain {
                        if (save2Album != null) {
                            activity.showToast("成功保存到相册")
                        } else {
                            activity.showToast("网络原因保存失败")
                        }
                        // The bitmap is recycled whether or not the save succeeded.
                        it.recycle()
                        activity.hideLoading()
                    }
                }
            } else {
                //没有权限时先记下待保存的图片，再申请权限
                ActPermissionHolder.permissionsHelper = ImageSaveGrant(it, activity)
                // The ImageSaveGrant stored just above keeps the bitmap until the permission
                // result comes back; the request code is 0.
                ActivityCompat.requestPermissions(
                    activity,
                    ActPermissionHolder.storagePermissions,
                    0
                )

            }
        }.apply {
            popupInfo = PopupInfo()
            show()
        }
        // Hides the loading view once the popup is shown, whether or not a save follows.
        activity.hideLoading()
        // Returning true stops Glide from also delivering the drawable to the target, so the image
        // only appears in the popup.
        return true
    }
}
