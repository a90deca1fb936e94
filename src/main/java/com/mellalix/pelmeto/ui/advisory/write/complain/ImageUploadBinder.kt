/*
 * Binds an ImageWithState row in the upload list. Its flags decide which controls are visible, and
 * taps are sent to onItemAction as codes 1 to 4 with the row's layout position. isPreload
 * overrides the other flags; otherwise isEmpty and isSuccess choose the visible controls.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hyphenate.util.UriUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderComplainImageUploadBinding
import com.mellalix.pelmeto.extend.loadCenterCropUri
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 图片上传选择器
 *
 * @property onItemAction 条目点击事件回调 ([Int], [Int], [ImageWithState]) -> Unit
 *                  Int 1为删除图片, 2为上传条目点击, 3为条目点击, 4为重新上传点击
 */
class ImageUploadBinder(
    val onItemAction: ((Int, Int, ImageWithState) -> Unit)?
) : QuickViewBindingItemBinder<ImageWithState, BinderComplainImageUploadBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderComplainImageUploadBinding {
        return BinderComplainImageUploadBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderComplainImageUploadBinding>,
        data: ImageWithState
    ) {
        holder.viewBinding.apply {
            when {
                // While an upload is in progress, only the progress bar shows, over the local
                // preview if there is one. Every action control is hidden.
                data.isPreload -> {
                    if (data.localPath.isNotEmpty()) {
                        image.loadCenterCropUri(UriUtils.getLocalUriFromString(data.localPath))
                    }

                    progressBar.setVisible()
                    firstImage.setVisible(false)
                    linearLayout.setVisible(false)
                    contentLayout.setVisible(false)
                    secondImage.setVisible(false)
                }

                else -> {
                    progressBar.setVisible(false)
                    // For example, isEmpty false and isSuccess false shows firstImage and
                    // contentLayout and hides linearLayout and secondImage. isEmpty true shows
                    // only linearLayout.
                    firstImage.setVisible(!data.isEmpty)
                    linearLayout.setVisible(data.isEmpty)
                    contentLayout.setVisible(data.isSuccess.not() && data.isEmpty.not())
                    secondImage.setVisible(data.isSuccess)

                    // A local file takes priority over the uploaded path, so a picked image keeps
                    // showing its local copy.
                    if (data.localPath.isNotEmpty()) {
                        image.loadCenterCropUri(UriUtils.getLocalUriFromString(data.localPath))
                    } else {
                        image.loadDefaultRoundedImage(data.path)
                    }
                }
            }

            // The listeners are reset on every bind so that they capture the current data. Hidden
            // controls get no taps, so codes 1, 2 and 4 fire only in the states that show those
            // controls.
            firstImage.onShakeClick {
                onItemAction?.invoke(1, holder.layoutPosition, data)
            }
            linearLayout.onShakeClick {
                onItemAction?.invoke(2, holder.layoutPosition, data)
            }
            holder.itemView.onShakeClick {
                onItemAction?.invoke(3, holder.layoutPosition, data)
            }
            contentLayout.onShakeClick {
                onItemAction?.invoke(4, holder.layoutPosition, data)
            }
        }
    }
}
