/*
 * Binds one free-consult icon item by setting its container width from the adapter's item count,
 * loading its icon image with Glide and setting its title text. The width rule depends on the full
 * adapter list, so the same item can be laid out differently depending on how many items are
 * present.
 */
package com.mellalix.pelmeto.ui.order.drug.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.R
import com.mellalix.pelmeto.api.bean.FreeConsultIconList
import com.mellalix.pelmeto.databinding.BinderFreeConsultIconItemBinding

class FreeConsultIconBinder : QuickViewBindingItemBinder<FreeConsultIconList, BinderFreeConsultIconItemBinding>() {

    override fun convert(holder: BinderVBHolder<BinderFreeConsultIconItemBinding>, data: FreeConsultIconList) {
        // When there are more than four items, each container wraps its content. With four or
        // fewer, each fills its parent. For example, five items give WRAP_CONTENT. The params are
        // assigned back so that the view picks up the changed width.
        holder.viewBinding.secondLayout.layoutParams.apply {
            width = if (adapter.data.size > 4)
                ViewGroup.LayoutParams.WRAP_CONTENT
            else
                ViewGroup.LayoutParams.MATCH_PARENT
        }.run { holder.viewBinding.secondLayout.layoutParams = this }
        // SIZE_ORIGINAL loads the bitmap at its source size instead of the view's size. White is
        // shown while the image loads, when the load fails, and when the icon address is null.
        Glide.with(context).asBitmap()
            .load(data.icon)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .apply(RequestOptions().apply {
                // 显示错误占位图
                error(R.color.white)

                // 图片地址为空时显示占位图
                fallback(R.color.white)

                // 数据加载完成前一直显示占位图
                placeholder(R.color.white)

                // 不跳过内存缓存
                skipMemoryCache(false)

                // 自动选择磁盘缓存策略
                diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            }).into(holder.viewBinding.imageView)
        holder.viewBinding.textView.text = data.title
    }

    /**
     * Inflates without attaching to the parent, which leaves that to the adapter.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = BinderFreeConsultIconItemBinding.inflate(layoutInflater, parent, false)
}
