/*
 * Binds one slot of the evaluation form's image upload grid, choosing which overlays show from the
 * item's preload, empty and success flags. The preview is loaded from localPath when it is set,
 * and otherwise from the remote path. Every tappable part calls itemListener with the clicked
 * view's id, the adapter position and the item, so the caller tells delete, add, retry and row
 * taps apart by view id.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.net.Uri
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.util.UriUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderComplainImageUploadBinding
import com.mellalix.pelmeto.extend.loadCenterCropUri
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState
import app.context.AppContextHolder.appContext
import app.theme.getResColor
import viewbinding.viewBinding

/**
 * 订单商品评价填写
 * 上传图片
 */
class GoodsEvaluationImageUploadBinder(val itemListener: ((Int, Int, ImageWithState) -> Unit)? = null) :
    BaseViewBindingAdapter<ImageWithState, BinderComplainImageUploadBinding>() {
    override fun convert(holder: BaseViewHolder, data: ImageWithState) {
        val binding = holder.viewBinding<BinderComplainImageUploadBinding>()
        binding.textView.text = "图/视频"
        binding.textView.setTextColor(getResColor(2131100485, appContext))
        // The first overlay image shows only when the local file name ends in .mp4, which marks
        // the entry as a video.
        binding.firstImage.setVisible(data.localPath.endsWith(".mp4"))
        val imageView = binding.image
        val isPreload = data.isPreload
        val ivSucced = binding.secondImage
        val reUploadLayout = binding.linearLayout
        val updateLayout = binding.contentLayout
        val ivDelete = binding.thirdImage
        val progressView = binding.progressBar
        with(data) {
            // While the item is preloading, only the progress bar is visible, and the delete, add,
            // retry and success overlays are all hidden.
            if (isPreload) {
                if (localPath.isNotEmpty()) {
                    val uri: Uri = UriUtils.getLocalUriFromString(localPath)
                    imageView.loadCenterCropUri(uri)
                }
                progressView.setVisible()
                ivDelete.setVisible(false)
                updateLayout.setVisible(false)
                reUploadLayout.setVisible(false)
                ivSucced.setVisible(false)
            } else {
                progressView.setVisible(false)
                // After preloading, an empty slot shows the add layout, and a filled slot shows
                // the delete button plus the retry layout unless isSuccess is set.
                ivDelete.setVisible(!isEmpty)
                updateLayout.setVisible(isEmpty)
                reUploadLayout.setVisible(!isSuccess && !isEmpty)
                ivSucced.setVisible(isSuccess)

                if (localPath.isNotEmpty()) {
                    val uri: Uri = UriUtils.getLocalUriFromString(localPath)
                    imageView.loadCenterCropUri(uri)
                } else {
                    binding.image.loadDefaultRoundedImage(data.path)
                }
            }
        }
        ivDelete.onShakeClick {
            // bindingAdapterPosition is read at click time, so the reported position stays current
            // after items are inserted or removed.
            itemListener?.invoke(it.id, holder.bindingAdapterPosition, data)
        }
        updateLayout.onShakeClick {
            itemListener?.invoke(it.id, holder.bindingAdapterPosition, data)
        }
        holder.itemView.onShakeClick {
            itemListener?.invoke(it.id, holder.bindingAdapterPosition, data)
        }
        reUploadLayout.onShakeClick {
            itemListener?.invoke(it.id, holder.bindingAdapterPosition, data)
        }
    }
}
