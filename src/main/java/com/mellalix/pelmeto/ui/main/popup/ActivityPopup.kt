/*
 * Shows a centered activity banner popup and remembers, per banner, when the user asks not to see
 * it again. Factory.create looks up a disk-cache key built from banner_id and returns null once
 * that key holds a non-empty value. beforeDismiss writes that key when the checkbox is ticked, so
 * later calls skip the same banner. onCreate binds the views, sizes the image from its aspect
 * ratio and wires the click handlers.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.content.Context
import click.onSafeClick
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Activity
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.PopupActivityBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import kotlin.math.ceil

class ActivityPopup internal constructor(context: Context, val activity: Activity) :
    CenterPopupView(context) {
    lateinit var binding: PopupActivityBinding

    class Factory {
        companion object {
            fun create(context: Context, activity: Activity): ActivityPopup? {
                val popup = if (CacheDiskUtils.getInstance().getString("CACHE_NO_TIPS_BANNER_ID${activity.banner_id}", null).isNullOrEmpty()) {
                    ActivityPopup(context, activity).apply {
                        popupInfo = PopupInfo().apply { b = false }
                    }
                } else {
                    null
                }
                return popup
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_activity
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        if (binding.checkBox.isChecked) {
            AppExecutors.runCached {
                CacheDiskStaticUtils.put("CACHE_NO_TIPS_BANNER_ID${activity.banner_id}", activity.banner_id)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // binding is assigned only here, so beforeDismiss depends on onCreate having run first.
        val binding = PopupActivityBinding.bind(popupImplView).also { this.binding = it }
        binding.imageView.onSafeClick {
            dismiss()
        }
        // 设置布局大小
        val bannerWidth = (com.lxj.xpopup.util.XPopupUtils.getAppWidth(context) * 0.8f).toInt()
        val ratio = activity.image
        // Keeps the image's aspect ratio: an app width of 1000 gives bannerWidth 800, and a 600 by
        // 300 image then gets height ceil(800 * 300 / 600) = 400.
        val bannerHeight = ceil(bannerWidth.toFloat() * ratio.height / ratio.width).toInt()
        val layoutParams = binding.avatarImageView.layoutParams
        layoutParams.width = bannerWidth
        layoutParams.height = bannerHeight
        binding.avatarImageView.layoutParams = layoutParams
        // 加载图片
        val imageView = binding.avatarImageView
        imageView.loadDefaultRoundedImage(activity.image.url)
        // banner 点击
        imageView.onSafeClick {
            // Opens the link according to its min_type, then closes the popup.
            AppUrlRouter.dispatchLink(activity.min_type, context, activity.link_url)
            dismiss()
        }
    }
}
