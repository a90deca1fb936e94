/*
 * Enables the submit button only while the phone field holds exactly 11 characters and the code
 * field exactly 6; the other callbacks do nothing.
 */
package com.mellalix.pelmeto.ui.account.checkNew

import android.text.Editable
import android.text.TextWatcher
import com.mellalix.pelmeto.databinding.ActivityCheckNewPhoneBinding

internal class CodeInputWatcher(private val binding: ActivityCheckNewPhoneBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val phoneLen = binding.etNewPhoneNumber.text.toString().length
        // A null sequence counts as length 0, so submit stays disabled.
        val codeLen = s?.length ?: 0
        binding.tvSubmit.isEnabled = phoneLen == 11 && codeLen == 6
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
