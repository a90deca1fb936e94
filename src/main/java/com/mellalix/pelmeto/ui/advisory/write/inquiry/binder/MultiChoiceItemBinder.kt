/*
 * Shows one option of a multiple-choice question as a checkbox row and forwards each toggle to the
 * caller, which decides what is stored.
 */
package com.mellalix.pelmeto.ui.advisory.write.inquiry.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.ItemInquiryCheckBinding

class MultiChoiceItemBinder(val listener: (Boolean, String) -> Unit) : QuickViewBindingItemBinder<String, ItemInquiryCheckBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemInquiryCheckBinding>, data: String) {
        val binding = holder.viewBinding
        with(binding){
            checkBox.text = data
            // Both checking and unchecking report the option's own text, because this binder keeps
            // no selection state of its own.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked -> listener.invoke(isChecked, data) }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemInquiryCheckBinding = ItemInquiryCheckBinding.inflate(layoutInflater, parent, false)

}
