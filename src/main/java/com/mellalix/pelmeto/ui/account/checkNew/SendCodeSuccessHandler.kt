package com.mellalix.pelmeto.ui.account.checkNew

import com.mellalix.pelmeto.api.bean.Empty

// Flags that the verification code was sent.
class SendCodeSuccessHandler(
    private val model: CheckNewPhoneViewModel
) : (Empty) -> Unit {
    /**
     * The Empty payload carries nothing, so only the flag is set.
     */
    override fun invoke(empty: Empty) {
        model.codeSentFlag.value = true
    }
}
