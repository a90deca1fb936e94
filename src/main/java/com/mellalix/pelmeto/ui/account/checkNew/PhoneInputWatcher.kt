/*
 * Enables the send-code button only while the phone field holds exactly 11 characters; the other
 * callbacks are empty.
 */
package com.mellalix.pelmeto.ui.account.checkNew

import android.text.Editable
import android.text.TextWatcher
import com.mellalix.pelmeto.databinding.ActivityCheckNewPhoneBinding

internal class PhoneInputWatcher(private val binding: ActivityCheckNewPhoneBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence gives null == 11, which is false, so the button is disabled.
        binding.tvSendCode.isEnabled = s?.length == 11
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
