/*
 * Binds one EvaluatedLabel to a tag chip that shows its name and count, marked selected from the
 * bean's isSelected flag. The binder never changes that flag itself. Selection is handed to the
 * constructor callback, which must update the beans and refresh the adapter.
 */
package com.mellalix.pelmeto.ui.my.evaluate.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.EvaluatedLabel
import com.mellalix.pelmeto.databinding.BinderCompleteEvaluateTagBinding

class CompleteLabelBinder(private val onLabelClick: (List<Any>?,Int, String) -> Unit) : QuickViewBindingItemBinder<EvaluatedLabel, BinderCompleteEvaluateTagBinding>() {
    override fun convert(holder: BinderVBHolder<BinderCompleteEvaluateTagBinding>, data: EvaluatedLabel) {
        val bean = data
        holder.viewBinding.apply {
            tagText.text = "${bean.label_name} ${bean.label_count}"
            tagText.isSelected = bean.isSelected
            // The listener covers the whole item view, and a click on a label that is already
            // selected makes no call.
            holder.itemView.onShakeClick {
                if (!bean.isSelected)
                    onLabelClick.invoke(adapter.data,holder.layoutPosition, bean.label_name)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderCompleteEvaluateTagBinding {
        return BinderCompleteEvaluateTagBinding.inflate(layoutInflater, parent, false)
    }
}
