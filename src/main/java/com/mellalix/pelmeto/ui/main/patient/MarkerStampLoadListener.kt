/*
 * Shows a marker popup for a stamp only after Glide has loaded the stamp's image. When the
 * drawable is ready, the listener builds a MarkerPopup from the fragment's context, the stamp and
 * that drawable, then shows it. Both callbacks return true, so Glide treats each outcome as
 * already handled.
 */
package com.mellalix.pelmeto.ui.main.patient

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mellalix.pelmeto.api.bean.MarkerStamp
import com.mellalix.pelmeto.ui.common.popup.MarkerPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * 角标图片是否加载成功监听
 */
class MarkerStampLoadListener(
    val fragment: PatientNewFragment,
    val stamp: MarkerStamp
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // 检查 Fragment 是否已附加
        fragment.requireContext()
        val popupInfo = PopupInfo()
        val popupView: BasePopupView = MarkerPopup(fragment.requireContext(), stamp, resource)
        popupView.popupInfo = popupInfo
        popupView.show()
        // Returning true means Glide does not put the drawable into the target itself; it is used
        // only by the popup.
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean = true

}
