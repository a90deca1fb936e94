/*
 * Binds one image cell. The marker string "IMAGE_ADD" shows the add-image drawable, and any other
 * string is loaded as a rounded image. A click, through onShakeClick, passes the position and
 * string to the optional onItemClick; with a null callback, clicks do nothing.
 */
package com.mellalix.pelmeto.ui.cases.mycase.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.BinderCaseDetailImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

/**
 * [病历详情]图片
 */
class CaseImageBinder(val onItemClick: ((position: Int, data: String) -> Unit)?) : QuickViewBindingItemBinder<String, BinderCaseDetailImageBinding>() {
    override fun convert(holder: BinderVBHolder<BinderCaseDetailImageBinding>, data: String) {
        with(holder.viewBinding) {
            if (data == "IMAGE_ADD") {
                imageView.setImageResource(R.drawable.case_history_case_image_add)
            } else {
                imageView.loadDefaultRoundedImage(data)
            }
        }

        holder.itemView.onShakeClick {
            // layoutPosition is read when the click happens, not when the cell is bound, so the
            // position stays current after items move.
            onItemClick?.invoke(holder.layoutPosition, data)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCaseDetailImageBinding {
        return BinderCaseDetailImageBinding.inflate(layoutInflater, parent, false)
    }
}
