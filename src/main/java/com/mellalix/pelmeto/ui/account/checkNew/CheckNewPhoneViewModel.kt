package com.mellalix.pelmeto.ui.account.checkNew

import androidx.lifecycle.MutableLiveData
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.repository.AccountRepository

class CheckNewPhoneViewModel : AbsViewModel() {

    val accountRepository = AccountRepository()

    val codeSentFlag = MutableLiveData<Boolean>()
    val codeSent: MutableLiveData<Boolean> = codeSentFlag

    val phoneChangedFlag = MutableLiveData<Boolean>()
    val phoneChanged: MutableLiveData<Boolean> = phoneChangedFlag

    fun sendCode(phone: String) {
        // Errors while sending are dropped silently with no toast, and the countdown does not
        // start.
        launchSuccess(
            { accountRepository.sendChangeCode(phone) },
            { codeSentFlag.postValue(true) },
            { },
            isShowErrorToast = false
        )
    }

    fun submit(phone: String, smsCode: String) {
        // Loading is shown before the request; codeSent and phoneChanged post true only on
        // success, so observers act on success alone. The flow hides the loading.
        showLoading(false)
        launchAtViewModel { VerifyCodeFlow(this@CheckNewPhoneViewModel, phone, smsCode, 3).verify() }
    }
}
