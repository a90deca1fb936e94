/*
 * Shows each image URL of a list as a rounded image in its own row and reports taps on it.
 * onCreateViewBinding inflates the row layout, and convert loads the URL and sets a click handler
 * on the whole row.
 */
package com.mellalix.pelmeto.ui.cases.recount.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.databinding.BinderCaseDetailImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class CaseDetailImageBinder(
    private val onImageClick: ((position: Int, url: String) -> Unit)?
) : QuickViewBindingItemBinder<String, BinderCaseDetailImageBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderCaseDetailImageBinding {
        return BinderCaseDetailImageBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderCaseDetailImageBinding>, data: String) {
        holder.viewBinding.imageView.loadDefaultRoundedImage(url = data)
        // The position is read when the tap happens, not when the row is bound; with no callback
        // given, the tap does nothing.
        holder.itemView.onShakeClick { onImageClick?.invoke(holder.layoutPosition, data) }
    }
}
