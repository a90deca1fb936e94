/*
 * Receives the result of the share poster image load started by PointsMallActivity.loadShareImage.
 * On success it shows a SharePosterPopup built from the loaded drawable and the poster data, then
 * hides the loading dialog. On failure it only hides the loading dialog. Both callbacks return
 * true, which tells Glide the result was handled so the target is not updated.
 */
package com.mellalix.pelmeto.ui.my.score

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.ui.goods.detail.popup.SharePosterPopup
import com.lxj.xpopup.core.PopupInfo

/**
 * 海报图片加载完成后弹出分享海报，失败时只关闭加载框
 *
 * @param activity 调用处
 * @property bean 分享海报数据
 */
class SharePosterListener(
    private val activity: PointsMallActivity,
    private val bean: AppSharePosterBean,
) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val popupInfo = PopupInfo()
        SharePosterPopup(
            mActivity=activity,
            bean = bean,
            resource = resource,
            cancelFun = {}
        ).apply {
            this.popupInfo = popupInfo
        }.show()
        // Hidden after show(), so the poster popup is open before the loading dialog goes away.
        activity.hideLoading()
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.hideLoading()
        // No message is shown on failure; the dialog is simply closed.
        return true
    }

}
