/*
 * Sends and checks SMS codes through AccountRepository, both with type 2. Each success is
 * published as true on a LiveData the activity observes. Failures are shown through
 * ErrorToastHelper.
 */
package com.mellalix.pelmeto.ui.account.checkOld

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.repository.AccountRepository
import com.mellalix.pelmeto.ui.accompany.ErrorToastHelper

class CheckOldPhoneViewModel : AbsViewModel() {

    val accountRepository = AccountRepository()

    private val sendCodeState = MutableLiveData<Boolean>()
    /**
     * The public name points at the same MutableLiveData object, so observers see and can set the
     * same value.
     */
    val sendCodeStateLive = sendCodeState

    private val verifyState = MutableLiveData<Boolean>()
    val verifyStateLive = verifyState

    fun sendCode(phone: String) {
        val msgType = 2
        launchSuccess(
            { accountRepository.sendCode(phone, msgType) },
            { sendCodeState.value = true },
            { ErrorToastHelper.showErrorToast(it, "it") },
        )
    }

    fun checkCode(phone: String, smsCode: String) {
        val type = 2
        launchSuccess(
            { accountRepository.checkCode(phone, smsCode, type) },
            { verifyState.value = true },
            { ErrorToastHelper.showErrorToast(it, "it") },
        )
    }
}
