/*
 * Binds one image URL string per list row: it loads the URL into the row's image as a rounded
 * image and reports taps to an optional callback together with the row's position and the URL.
 */
package com.mellalix.pelmeto.ui.cases.detail.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.BinderCaseDetailImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * 病例图片显示item
 */
internal class CaseDetailImageBinder(
    val imageClickCallback: ((Int, String) -> Unit)?
) : QuickViewBindingItemBinder<String, BinderCaseDetailImageBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderCaseDetailImageBinding>,
        data: String
    ) {
        holder.viewBinding.imageView.loadDefaultRoundedImage(data)
        // The position is read when the tap happens rather than when the row is bound, so it
        // reflects where the row sits at that moment; if the callback is null, taps do nothing.
        holder.itemView.onShakeClick{ view ->
            imageClickCallback?.invoke(holder.layoutPosition, data)
        }
    }

    /**
     * The row is inflated with attachToParent set to false because the recycler view attaches row
     * views itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderCaseDetailImageBinding =
        BinderCaseDetailImageBinding.inflate(layoutInflater, parent, false)
}
