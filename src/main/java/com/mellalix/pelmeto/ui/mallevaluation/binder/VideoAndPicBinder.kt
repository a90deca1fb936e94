/*
 * Binds one media cell of the evaluation grid, showing the thumbnail for a video and the picture
 * otherwise, and reports taps to the listener given at construction.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.BinderGoodsEvaluationItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage

/**
 * 视频和图片
 */
class VideoAndPicBinder(imgListener: VideoPicEmptyClickLambda) :
    QuickViewBindingItemBinder<Any, ViewBinding>() {
    val itemClickListener: (VideoAndPicBean) -> Unit = imgListener

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        // Unchecked cast; the adapter built in GoodsMyEvaluationBinder registers this binder only
        // for VideoAndPicBean.
        data as VideoAndPicBean
        with(holder.viewBinding as BinderGoodsEvaluationItemBinding) {
            // Setting this on every bind also hides it on a recycled cell that previously held a
            // video.
            viewDel.setVisible(data.isVideo)
            // Videos load videoThumPath because their picPath is empty; images load picPath.
            if (data.isVideo) {
                shapeImage.loadCenterCropImage(data.videoThumPath)
            } else {
                shapeImage.loadCenterCropImage(data.picPath)
            }
            // The tap passes only the bean, with no position.
            viewRoot.onShakeClick {
                itemClickListener.invoke(data)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ViewBinding {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return BinderGoodsEvaluationItemBinding.inflate(layoutInflater, parent, false)
    }
}
