/*
 * Watches the text answer field of an inquiry item. After each edit, it hands the trimmed text to
 * the binder's listener and refreshes a character counter shown against 100.
 */
package com.mellalix.pelmeto.ui.advisory.write.inquiry.binder;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ItemInquiryTextBinding;

import kotlin.text.StringsKt;

public final class InquiryTextWatcher implements TextWatcher {

    public final TextAnswerItemBinder listener;
    public final ItemInquiryTextBinding binding;

    public InquiryTextWatcher(TextAnswerItemBinder textAnswerItemBinder, ItemInquiryTextBinding itemInquiryTextBinding) {
        this.listener = textAnswerItemBinder;
        this.binding = itemInquiryTextBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Trimming removes leading and trailing whitespace, so "  ab " reaches the listener as
        // "ab".
        listener.getListener().invoke(StringsKt.trim(binding.editText.getText().toString()).toString());
        // The counter uses the untrimmed length, so "  ab " shows 5/100.
        binding.textView.setText(binding.editText.length() + "/100");
    }

    /**
     * Only afterTextChanged does work. This callback and the next exist because TextWatcher
     * requires them.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
