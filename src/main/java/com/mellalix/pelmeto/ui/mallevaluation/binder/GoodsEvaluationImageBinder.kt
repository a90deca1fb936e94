/*
 * Binds one cell of a media grid that can hold a picture or a video. A video cell loads its
 * thumbnail from videoThumPath and shows viewDel with a themed background. A picture cell loads
 * picPath and hides viewDel. A tap reports the cell's position and its bean.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.VideoAndPicBean
import com.mellalix.pelmeto.databinding.BinderGoodsEvaluationItemBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * GoodsEvaluationImageBinder
 *
 * 商品评价图片
 *
 */
class GoodsEvaluationImageBinder(
    val itemListener: (Int, VideoAndPicBean) -> Unit,
) : QuickViewBindingItemBinder<VideoAndPicBean, BinderGoodsEvaluationItemBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderGoodsEvaluationItemBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<BinderGoodsEvaluationItemBinding>,
        data: VideoAndPicBean
    ) {
        val binding = holder.viewBinding
        // The background is set only for video cells. A picture cell hides viewDel at the next
        // step, so any background left from an earlier bind stays on the view but is never shown.
        if (data.isVideo){
            binding.viewDel.background = ThemeDrawables.loadDrawable(2131232629, AppContextHolder.context)
        }
        binding.apply {
            viewDel.setVisible(data.isVideo)
            holder.itemView.onShakeClick {
                // layoutPosition is read when the tap happens, not at bind time, so the position
                // still matches the cell after items are added or removed.
                itemListener(holder.layoutPosition, data)
            }
            if (data.isVideo){
                shapeImage.loadCenterCropImage(data.videoThumPath)
            }else{
                shapeImage.loadCenterCropImage(data.picPath)
            }

        }
    }
}
