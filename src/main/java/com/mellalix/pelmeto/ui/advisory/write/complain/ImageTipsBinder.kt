/*
 * Shows each String item as a rounded image loaded from that string as a URL and reports taps on
 * the image through onTipsClick. onCreateViewBinding inflates the row, and convert fills it on
 * every bind.
 */
package com.mellalix.pelmeto.ui.advisory.write.complain

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.BinderComplainImageTipsBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 图片说明条目展示选择器
 * 适用类型：String
 *
 * @property onTipsClick 条目点击事件回调 (Int) -> Unit
 *                  Int为List中的条目下标
 */
class ImageTipsBinder(
    val onTipsClick: ((Int) -> Unit)?
) : QuickViewBindingItemBinder<String, BinderComplainImageTipsBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderComplainImageTipsBinding {
        // Passing false lets the RecyclerView, not the inflater, attach the row to parent.
        return BinderComplainImageTipsBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BinderComplainImageTipsBinding>,
        data: String
    ) {
        holder.viewBinding.apply {
            image.loadDefaultRoundedImage(
                url = data,
                placeholder = 2131231895
            )
            image.onShakeClick {
                // The position is read when the tap happens, so it reflects any moves since the
                // bind. Nothing is sent when onTipsClick is null.
                onTipsClick?.invoke(holder.adapterPosition)
            }
        }
    }
}
