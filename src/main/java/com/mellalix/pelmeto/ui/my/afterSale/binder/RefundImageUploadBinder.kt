/*
 * Renders one cell of the refund photo grid, which is either an empty upload slot or a picture
 * with its upload state. convert sets visibility from isEmpty and isSuccess. It loads the local
 * file when localPath is set and the remote path otherwise, then wires four click targets. The row
 * and the layout view report to actionListener with code 3 or 4 and the layout position read at
 * click time; the other two go through their own handler classes.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.hyphenate.util.UriUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderRefundImageUploadBinding
import com.mellalix.pelmeto.extend.loadCenterCropUri
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.advisory.write.complain.ImageWithState

/**
 * 晒图举证的退货图片的适配器
 */
class RefundImageUploadBinder(
    val actionListener: ((Int, Int, ImageWithState) -> Unit)?
) : QuickViewBindingItemBinder<Any, BinderRefundImageUploadBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderRefundImageUploadBinding {
        return BinderRefundImageUploadBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderRefundImageUploadBinding>, data: Any) {
        data as ImageWithState
        val binding = holder.viewBinding

        // An empty slot shows only uploadLayout. A filled image that has not succeeded shows
        // imageView and layout. A successful image shows imageView alone.
        binding.imageView.setVisible(!data.isEmpty)
        binding.uploadLayout.setVisible(data.isEmpty)
        binding.layout.setVisible(!data.isSuccess && !data.isEmpty)
        if (data.localPath.isNotEmpty()) {
            binding.containerLayout.loadCenterCropUri(UriUtils.getLocalUriFromString(data.localPath))
        }else {
            binding.containerLayout.loadDefaultRoundedImage(data.path)
        }


        binding.imageView.onShakeClick(block = RefundImageClickLambda(this, holder, data))
        binding.uploadLayout.onShakeClick(block = UploadLayoutClickLambda(this, holder, data))
        holder.itemView.onShakeClick {
            actionListener?.invoke(3, holder.layoutPosition, data)
        }
        binding.layout.onShakeClick {
            actionListener?.invoke(4, holder.layoutPosition, data)
        }
    }
}
