/*
 * A deferred request that, when invoked, asks the account repository to send a code to the stored
 * phone with the given message type.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.Empty

class SendCodeRequest(private val viewModel: InputCodeViewModel, private val phone: String, private val msgType: Int) : suspend () -> IResource<Empty> {
    override suspend fun invoke(): IResource<Empty> {
            return viewModel.accountRepository.sendCode(phone, msgType)
    }
}
