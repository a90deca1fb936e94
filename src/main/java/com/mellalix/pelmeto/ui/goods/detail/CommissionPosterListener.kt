/*
 * Glide request listener for the commission poster image. On success it builds a
 * CommissionPosterPopup from the activity's commissionInfo and the loaded drawable, with
 * PosterSaveAction to save it, and shows it. On success or failure it hides the loading indicator.
 */
package com.mellalix.pelmeto.ui.goods.detail

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.ui.goods.detail.popup.CommissionPosterPopup
import com.lxj.xpopup.core.PopupInfo

internal class CommissionPosterListener(private val activity: GoodsDetailActivity) : RequestListener<Drawable> {
    /**
     * 生成佣金海报
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean = with(activity) {
        CommissionPosterPopup(
            this,
            commissionInfo,
            resource,
            PosterSaveAction(this)
        ).apply {
            popupInfo = PopupInfo()
            show()
        }
        hideLoading()
        // Returning true tells Glide the result is handled, so Glide does not also set the
        // drawable on the target.
        true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        activity.hideLoading()
        // True here likewise stops Glide from passing the failure on to the target.
        return true
    }
}
