/*
 * Glide listener for the poster image. When the drawable arrives, it opens SharePosterPopup with
 * it. The popup's save callback either saves the bitmap at once or parks the save in
 * PermissionConfig and asks for storage permission. The failure path and the success path both end
 * the loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.spike

import android.graphics.drawable.Drawable
import androidx.core.app.ActivityCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.PopupInfo
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.ui.goods.detail.popup.SharePosterPopup
import permissions.dispatcher.PermissionUtils

/**
 * 小程序码加载完成后弹出分享海报；保存海报时先检查存储权限，没有权限时记下待保存的图片再申请（请求码 0）。
 */
internal class PosterImageListener(
    private val activity: SpikeActivity,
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
        // does not run.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning true below keeps Glide from setting the drawable into the target; only the
        // popup uses it.
        SharePosterPopup(activity, bean, resource) { bitmap ->
            if (PermissionUtils.hasSelfPermissions(activity, *PermissionConfig.storagePermissions)) {
                activity.showLoading(false)
                AppExecutors.runSerial(SaveBitmapAction(bitmap, activity))
            } else {
                // Stored before the request so SpikeActivity's handler for request code 0 can run
                // it once permission is granted.
                PermissionConfig.permissionCallback = BitmapPermissionGrant(bitmap, activity)
                ActivityCompat.requestPermissions(activity, PermissionConfig.storagePermissions, 0)
            }
        }.apply {
            popupInfo = PopupInfo()
            show()
        }
        activity.hideLoading()
        return true
    }
}
