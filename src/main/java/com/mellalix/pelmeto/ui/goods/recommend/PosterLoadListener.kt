/*
 * Handles the result of loading a share poster image with Glide. On failure it only hides loading.
 * On success it opens a SharePosterPopup whose save callback checks the permissions in
 * PermissionHolder. If they are already held, it writes the bitmap to the album directly.
 * Otherwise it stores a PermissionGrantCallback in PermissionHolder and requests them, so the save
 * runs later through that callback.
 */
package com.mellalix.pelmeto.ui.goods.recommend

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
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import permissions.dispatcher.PermissionUtils

class PosterLoadListener(
    private val activity: GoodsRecommendAct,
    private val posterBean: AppSharePosterBean,
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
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
        isFirstResource: Boolean,
    ): Boolean {
        val popupInfo = PopupInfo()
        val popupView: BasePopupView =
            SharePosterPopup(activity, posterBean, resource) { bitmap ->
                if (PermissionUtils.hasSelfPermissions(activity, *PermissionHolder.permissions)) {
                    activity.showLoading(false)
                    AppExecutors.runSerial {
                        val uri = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                        AppExecutors.runOnMain {
                            if (uri != null) {
                                activity.showToast("成功保存到相册")
                            } else {
                                activity.showToast("网络原因保存失败")
                            }
                            bitmap.recycle()
                            activity.hideLoading()
                        }
                    }
                } else {
                    // Storing the callback before the request lets the grant path run the same
                    // save later with this bitmap.
                    PermissionHolder.callback = PermissionGrantCallback(bitmap, activity)
                    ActivityCompat.requestPermissions(
                        activity,
                        PermissionHolder.permissions,
                        13
                    )
                }
            }
        popupView.popupInfo = popupInfo
        popupView.show()

        // Loading is hidden as soon as the popup is shown; the save path turns it on again while
        // writing.
        activity.hideLoading()
        return true
    }
}
