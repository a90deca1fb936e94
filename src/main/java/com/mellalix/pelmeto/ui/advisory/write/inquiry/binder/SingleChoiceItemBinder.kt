/*
 * Shows one option of a single-choice question as a checkable row. It keeps at most one row
 * checked by remembering the selected text for the whole list.
 */
package com.mellalix.pelmeto.ui.advisory.write.inquiry.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.databinding.ItemInquirySingleBinding

class SingleChoiceItemBinder(val listener: (Boolean, String) -> Unit) : QuickViewBindingItemBinder<String, ItemInquirySingleBinding>() {

    var selectedAnswer = ""

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemInquirySingleBinding>, data: String) {
        val binding = holder.viewBinding

        binding.checkBox.text = data
        // The checked state is set before the new listener is attached, so this assignment is
        // never reported through the new callback.
        binding.checkBox.isChecked = data == selectedAnswer
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                selectedAnswer = data
                // Rebinding all rows sets every other row to unchecked. That fires the listener
                // left on each row from its last bind with false, so the previous answer is
                // reported as deselected.
                adapter.notifyDataSetChanged()
            }

            listener(isChecked, data)
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemInquirySingleBinding = ItemInquirySingleBinding.inflate(layoutInflater, parent, false)
}
