/*
 * Binds a data center description entry to a row near the bottom of the list, inflating its layout
 * and setting only the entry's desc text.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataBottomDescBinding

/**
 * 底部下方描述 binder
 */
class DataBottomDescBinder : QuickViewBindingItemBinder<DataCenterInfo.TargetDesc, BinderDataBottomDescBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderDataBottomDescBinding {
        // attachToParent is false because the list adds the row view to the parent itself.
        return BinderDataBottomDescBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<BinderDataBottomDescBinding>,
        data: DataCenterInfo.TargetDesc) {
        val binding = holder.viewBinding
        binding.descText.text = data.desc

    }
}
