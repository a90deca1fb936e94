/*
 * Glide listener for the share poster image. When the drawable is ready it opens a
 * SharePosterPopup with the poster, the image and a SaveBitmapAction. On either outcome it hides
 * the activity's loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.category

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.ui.goods.detail.popup.SharePosterPopup
import com.lxj.xpopup.XPopup

/**
 * 分享海报监听器
 */
class SharePosterLoadListener(private val activity: CategoryActivity, private val poster: AppSharePosterBean) :
    RequestListener<Drawable> {

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        XPopup.Builder(activity).asCustom(SharePosterPopup(activity, poster, resource, SaveBitmapAction(activity))).show()
        activity.hideLoading()
        // Returning true in both callbacks tells Glide the event is handled, so it does not pass
        // the result on to the target itself.
        return true
    }

    override fun onLoadFailed(glideException: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.hideLoading()
        return true
    }

}
