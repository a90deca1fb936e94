/*
 * Bottom popup that shows a share poster built from an AppSharePosterBean and a preloaded code
 * drawable, and offers three actions on it. Each action renders the poster content view to a
 * Bitmap at click time, so the image holds whatever has loaded by then. Two actions send the
 * bitmap through a lazily created WeChatShareHelper. The third hands it to cancelFun and closes
 * the popup. The binding is only assigned in onCreate, so the click handlers and posterBitmap
 * depend on onCreate having run.
 */
package com.mellalix.pelmeto.ui.goods.detail.popup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.core.BottomPopupView
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.AppSharePosterBean
import com.mellalix.pelmeto.databinding.PopupSharePosterBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper

/**
 * 分享海报弹窗（活动页、分类页、推荐页、积分商城共用）。
 *
 * 海报图来自 [bean].share_poster_str，小程序码为已加载好的 [resource]（调用方先用 Glide 预加载 applet_code）。
 * 可分享给微信好友 / 朋友圈，或把海报截成图片交给 [cancelFun] 保存到相册。
 */
@SuppressLint("ViewConstructor")
class SharePosterPopup(
    private val mActivity: PageActivity,
    val bean: AppSharePosterBean,
    val resource: Drawable?,
    private val cancelFun: (Bitmap) -> Unit
) : BottomPopupView(mActivity) {

    /**
     * The helper is created on the first share only, so opening and closing the popup without
     * sharing never constructs it.
     */
    private val shareUtils by lazy { WeChatShareHelper(mActivity) }

    private lateinit var binding: PopupSharePosterBinding

    override fun getImplLayoutId(): Int = R.layout.popup_share_poster

    override fun onCreate() {
        super.onCreate()
        binding = PopupSharePosterBinding.bind(getPopupImplView())
        with(binding.contentBinding) {
            posterImage.loadCenterCropImage(bean.share_poster_str)
            // A null resource leaves the code image empty.
            qrCodeImage.setImageDrawable(resource)
            nameText.text = bean.app_title
            descriptionText.text = bean.app_subtitle
        }
        // 微信好友
        binding.contentLayout.onShakeClick {
            // The boolean selects the target: false here for a friend chat, true below for
            // Moments.
            shareUtils.shareImage(posterBitmap(), false)
        }
        // 朋友圈
        binding.footerLayout.onShakeClick {
            shareUtils.shareImage(posterBitmap(), true)
        }
        // 保存到相册
        binding.bottomLayout.onShakeClick {
            // The bitmap is captured before dismiss, while the popup is still showing.
            cancelFun(posterBitmap())
            dismiss()
        }
        binding.titleText.onShakeClick { dismiss() }
    }

    /** 把当前显示的海报区域截成图片 */
    private fun posterBitmap(): Bitmap = ImageUtils.view2Bitmap(binding.contentBinding.root)
}
