/*
 * Center popup that shows one activity image at 80% of the app width, with its height kept to the
 * image's aspect ratio. Tapping the image dispatches the activity's link by min_type and then
 * dismisses; the separate close image only dismisses.
 */
package com.mellalix.pelmeto.ui.main.popup

import android.content.Context
import click.onSafeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Activity
import com.mellalix.pelmeto.databinding.PopupActivityBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import kotlin.math.ceil

/**
 * 新人大礼包弹窗：展示礼包图片，点击图片按跳转类型打开链接
 */
class NewPeoplePopup internal constructor(context: Context, val activity: Activity) :
    CenterPopupView(context) {

    /**
     * Called from Kotlin as NewPeoplePopup.Factory.create; because the constructor is internal,
     * this is the way in from outside the module.
     */
    class Factory {
        companion object {
            fun create(context: Context, activity: Activity): NewPeoplePopup {
                return NewPeoplePopup(context, activity).apply {
                    popupInfo = PopupInfo().apply { b = false }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_activity
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupActivityBinding.bind(popupImplView)
        // 新人礼包每次都弹出，不提供“不再提示”
        binding.checkBox.setVisible(false)
        binding.imageView.onSafeClick {
            dismiss()
        }
        // 宽为屏幕的80%，高按图片比例计算
        val bannerWidth = (com.lxj.xpopup.util.XPopupUtils.getAppWidth(context) * 0.8f).toInt()
        val ratio = activity.image
        // Example: an app width of 1080 gives bannerWidth 864, and a 600×400 image then gives
        // ceil(864 × 400 / 600) = 576. The float math with ceil rounds any fraction up.
        val bannerHeight = ceil(bannerWidth.toFloat() * ratio.height / ratio.width).toInt()
        val imageView = binding.avatarImageView
        val layoutParams = imageView.layoutParams
        layoutParams.width = bannerWidth
        layoutParams.height = bannerHeight
        imageView.layoutParams = layoutParams
        imageView.loadDefaultRoundedImage(activity.image.url)
        imageView.onSafeClick {
            AppUrlRouter.dispatchLink(activity.min_type, context, activity.link_url)
            dismiss()
        }
    }
}
