/*
 * Runs the send-code request for the input-phone page. sendCode hands the call to launchSuccess
 * with InputPhoneErrorHandler and the error toast turned off. On success it sets codeSent to true,
 * which InputPhoneActivity observes to move on.
 */
package com.mellalix.pelmeto.ui.account.inputPhone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.repository.AccountRepository

/**
 * 输入手机号 [InputPhoneActivity] 的 ViewModel。
 */
class InputPhoneViewModel : AbsViewModel() {

    private val accountRepository = AccountRepository()
    private val codeSentState = MutableLiveData<Boolean>()
    /**
     * This is a read-only view, and nothing here sets it to false.
     */
    val codeSent: LiveData<Boolean> = codeSentState

    /**
     * 启动协程获取验证码。
     * @param msgType 验证码发送业务类型。详见[AccountRepository.sendCode]。
     * @param phone 手机号。
     */
    fun sendCode(msgType: Int, phone: String) {
        // The argument order flips here, because the repository takes the phone first and then
        // msgType.
        launchSuccess(
            block = { accountRepository.sendCode(phone, msgType) },
            success = { codeSentState.value = true },
            error = InputPhoneErrorHandler,
            isShowErrorToast = false
        )
    }

}
