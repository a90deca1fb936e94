/*
 * Shows a free-text input row for a fill-in question. InquiryBinder uses this row's listener to
 * replace the question's answers with the single string it receives.
 */
package com.mellalix.pelmeto.ui.advisory.write.inquiry.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.ItemInquiryTextBinding

/**
 * 问诊表输入框
 */
class TextAnswerItemBinder(val listener: (String) -> Unit) : QuickViewBindingItemBinder<String, ItemInquiryTextBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemInquiryTextBinding>, data: String) {
        val binding = holder.viewBinding
        // The option text in data is not displayed. The row only gets a watcher built from this
        // binder and the row's binding.
        binding.editText.addTextChangedListener(InquiryTextWatcher(this, binding))
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemInquiryTextBinding = ItemInquiryTextBinding.inflate(layoutInflater, parent, false)
}
