/*
 * Shows one review picture or video in a list row: convert center-crops the video thumbnail path
 * for videos and the picture path otherwise into the image, while onCreateViewBinding inflates the
 * row binding that convert fills.
 */
package com.mellalix.pelmeto.ui.goods.detail.binner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.BinderGoodsEvaluationItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * 评价媒体项 Binder
 * 用于展示评价的图片和视频
 */
class EvaluationMediaBinder(
    private val imgListener: () -> Unit
) : QuickViewBindingItemBinder<VideoAndPicBean, BinderGoodsEvaluationItemBinding>() {

    override fun convert(
        holder: BinderVBHolder<BinderGoodsEvaluationItemBinding>,
        data: VideoAndPicBean
    ) {
        with(holder.viewBinding) {
            // Visibility is set on every bind, so a recycled row that showed a video hides viewDel
            // again when it now shows a picture.
            viewDel.setVisible(data.isVideo)
            if (data.isVideo) {
                shapeImage.loadCenterCropImage(data.videoThumPath)
            } else {
                shapeImage.loadCenterCropImage(data.picPath)
            }
            // 点击不做任何处理
            viewRoot.onShakeClick { }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderGoodsEvaluationItemBinding {
        return BinderGoodsEvaluationItemBinding.inflate(layoutInflater, parent, false)
    }
}
