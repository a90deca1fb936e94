/*
 * Loads an image for each list row: every item is taken as an image address string and shown in
 * ivFlag through the rounded default image loader.
 */
package com.mellalix.pelmeto.ui.flag.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.DoctorFlagItemBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class DoctorFlagImageBinder() :
    QuickViewBindingItemBinder<Any, DoctorFlagItemBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): DoctorFlagItemBinding {
        return DoctorFlagItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<DoctorFlagItemBinding>, data: Any) {
        // Items must be Strings, because any other type makes this cast throw ClassCastException.
        val img = data as String
        holder.viewBinding.ivFlag.loadDefaultRoundedImage(img)
    }
}
