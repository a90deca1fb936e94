package com.mellalix.pelmeto.ui.account.checkNew

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

// Requests a verification code for the given phone number.
class SendCodeRequest(
    private val model: CheckNewPhoneViewModel,
    private val phone: String,
    private val msgType: Int
) {
    /**
     * This returns the resource unhandled, so the caller has to check it for success or failure.
     */
    suspend operator fun invoke(): IResource<Empty> {
        return model.accountRepository.sendCode(phone, msgType)
    }
}
