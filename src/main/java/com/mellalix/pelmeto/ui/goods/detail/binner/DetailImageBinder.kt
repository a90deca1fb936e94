/*
 * Shows one goods detail image at the full app screen width, with a height scaled from the image's
 * own width and height so the aspect ratio is kept. The layout params are set before
 * loadCenterCropImage is called with the url.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.databinding.BinderDetailImageBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import kotlin.math.ceil

class DetailImageBinder : QuickViewBindingItemBinder<Image, BinderDetailImageBinding>() {

    override fun convert(holder: BinderVBHolder<BinderDetailImageBinding>, data: Image) {
        // 图片的宽度为屏幕宽度
        val screenWidth = ScreenUtils.getAppScreenWidth()
        // 计算图片的高度
        val imageHeight = ceil(screenWidth.toFloat() * data.height / data.width).toInt()
        // Example: screen width 1080 and an image of 750 by 1500 give ceil(1080 * 1500 / 750) =
        // 2160 px, and ceil rounds fractional heights up. A width of 0 makes the float quotient
        // infinite or NaN before toInt.
        holder.viewBinding.imageView.apply {
            layoutParams = layoutParams.apply {
                height = imageHeight
                width = screenWidth
            }
        }.loadCenterCropImage(data.url)

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderDetailImageBinding {
        return BinderDetailImageBinding.inflate(layoutInflater, parent, false)
    }

}
