/*
 * Attaches the given text watcher to the binding's etInput field whenever a view this listener is
 * set on gains focus, and detaches it when that view loses focus, so typing only reaches the
 * watcher while focused.
 */
package com.mellalix.pelmeto.ui.mallevaluation.binder

import android.text.TextWatcher
import android.view.View
import com.mellalix.pelmeto.databinding.BinderSubmitGoodsEvaBinding

/**
 * 焦点变化监听器
 */
class BinderFocusChangeListener(
    val binding: BinderSubmitGoodsEvaBinding,
    textWatcher: InputTextWatcher
) : View.OnFocusChangeListener {
    val textWatcher: TextWatcher = textWatcher

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.etInput.addTextChangedListener(textWatcher)
        } else {
            binding.etInput.removeTextChangedListener(textWatcher)
        }
    }
}
