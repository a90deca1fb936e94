/*
 * Binds one EvaluateLabel to a toggleable tag whose selected look mirrors the bean's isSelect
 * flag.
 */
package com.mellalix.pelmeto.ui.my.evaluate.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.EvaluateBean
import com.mellalix.pelmeto.databinding.BinderEvaluteTagBinding

class EvaluateTagBinder : QuickViewBindingItemBinder<EvaluateBean.Info.EvaluateLabel, BinderEvaluteTagBinding>() {
    override fun convert(holder: BinderVBHolder<BinderEvaluteTagBinding>, data: EvaluateBean.Info.EvaluateLabel) {
        val item = data
        holder.viewBinding.run {
            tagText.text = item.label_name
            tagText.isSelected = item.isSelect
            tagText.onShakeClick {
                // The flag is flipped on the bean itself, so the choice stays in the adapter's
                // data and survives rebinding of a recycled view; the view is then updated
                // directly, without notifying the adapter.
                item.isSelect = !item.isSelect
                tagText.isSelected = item.isSelect
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderEvaluteTagBinding {
        return BinderEvaluteTagBinding.inflate(layoutInflater, parent, false)
    }
}
