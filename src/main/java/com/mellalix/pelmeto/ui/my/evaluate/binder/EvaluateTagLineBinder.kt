/*
 * Shows one label string as text followed by a separator view, for the nested label list that
 * PatientEvaluateBinder fills from a comma-split string.
 */
package com.mellalix.pelmeto.ui.my.evaluate.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.BinderEvaluteTagOBinding

class EvaluateTagLineBinder : QuickViewBindingItemBinder<String, BinderEvaluteTagOBinding>() {
    override fun convert(holder: BinderVBHolder<BinderEvaluteTagOBinding>, data: String) {
        val source = data
        holder.viewBinding.run {
            // no separator after the last tag
            secondText.setVisible(holder.layoutPosition != adapter.data.size - 1)
            firstText.text = source
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderEvaluteTagOBinding {
        return BinderEvaluteTagOBinding.inflate(layoutInflater, parent, false)
    }
}
