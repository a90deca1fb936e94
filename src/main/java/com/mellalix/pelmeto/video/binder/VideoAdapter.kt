/*
 * Binds each VideoPathList into a full-width cover image whose height keeps the item's aspect
 * ratio. On a payload update it hands the payload's videoInfo to the row's video controller
 * without reloading the cover. DiffCallback decides which rows DiffUtil treats as the same item
 * and which as unchanged.
 */
package com.mellalix.pelmeto.video.binder

import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.pelmeto.api.bean.VideoPathList
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderDoctorVideoItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import viewbinding.getBinding
import kotlin.math.ceil

class VideoAdapter : BaseViewBindingAdapter<VideoPathList, BinderDoctorVideoItemBinding>() {
    override fun convert(holder: BaseViewHolder, item: VideoPathList) {
        val binding = getBinding<BinderDoctorVideoItemBinding>(holder)
        val screenWidth = ScreenUtils.getScreenWidth()
        // Height scales the item's height by screen width over item width, rounded up; e.g. a 1080
        // px screen and a 720x1280 item give ceil(1080*1280/720) = 1920.
        val imageHeight =
            ceil(screenWidth.toFloat() * item.mian_height / item.mian_width).toInt()
        val layoutParams = binding.ivCover.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = imageHeight
        binding.ivCover.layoutParams = layoutParams

        binding.ivCover.loadDefaultRoundedImage(item.mian_url)
    }

    override fun convert(
        holder: BaseViewHolder, item: VideoPathList, payloads: List<Any>,
    ) {
        if (payloads.isNotEmpty()) {

            val binding = getBinding<BinderDoctorVideoItemBinding>(holder)
            // Only the first payload is read, and it must be a VideoPathList or the cast throws.
            val it = payloads[0] as VideoPathList

            it.videoInfo?.let { it1 -> binding.videoController.setVideoData(it1) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<VideoPathList>() {

        override fun areContentsTheSame(oldItem: VideoPathList, newItem: VideoPathList): Boolean {
            return oldItem.video_url == newItem.video_url && oldItem.video_id == newItem.video_id && oldItem.mian_url == newItem.mian_url
        }

        override fun areItemsTheSame(oldItem: VideoPathList, newItem: VideoPathList): Boolean {
            return oldItem.videoInfo == newItem.videoInfo
        }
    }

}
