/*
 * Binds one image URL string to an item view by loading it as a rounded image, and forwards clicks
 * on that item to an optional ImageItemClickLambda.
 */
package com.mellalix.pelmeto.ui.cases.hospitalCases.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.BinderCaseDetailImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class CaseDetailImageBinder(val onImageClick: ImageItemClickLambda? = null) :
    QuickViewBindingItemBinder<String, BinderCaseDetailImageBinding>() {
    override fun convert(
        holder: BinderVBHolder<BinderCaseDetailImageBinding>,
        data: String
    ) {
        holder.viewBinding.imageView.loadDefaultRoundedImage(url = data)

        // The position is read when the click happens, not at bind time, so it reflects where the
        // item sits in the list at that moment.
        holder.itemView.onShakeClick {
            onImageClick?.invoke(
                holder.layoutPosition,
                data
            )
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderCaseDetailImageBinding {
        return BinderCaseDetailImageBinding.inflate(layoutInflater, parent, false)
    }
}
