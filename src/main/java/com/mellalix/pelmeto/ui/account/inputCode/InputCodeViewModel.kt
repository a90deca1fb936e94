package com.mellalix.pelmeto.ui.account.inputCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hyphenate.chat.EMClient
import com.mellalix.code.manager.KeyStorageManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.repository.AccountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 验证码逻辑
 */
class InputCodeViewModel : AbsViewModel() {

    val accountRepository: AccountRepository = AccountRepository()

    val countdownTrigger = MutableLiveData<Boolean>()
    val countdown: LiveData<Boolean> = countdownTrigger

    /**
     * @param usedFor 1绑定、7登录
     */
    fun sendVerifyCode(usedFor: Int, phone: String) {
        // Loading is hidden for resend; only success posts the countdown, so a failed send leaves
        // the timer stopped.
        launchSuccess(
            { accountRepository.sendCode(phone, usedFor) },
            { countdownTrigger.postValue(true) },
            { },
            isShowLoading = false
        )
    }

    val loginSuccessTrigger = MutableLiveData<Boolean>()

    val loginSuccess: LiveData<Boolean> = loginSuccessTrigger

    val userInfo: MutableLiveData<User> = MutableLiveData()

    /** 快速登录 */
    fun login(phone: String, code: String) {
        showLoading(false)
        viewModelScope.launch {
            // 快速登录
            val data = accountRepository.login(phone = phone, code = code, publicKey = KeyStorageManager.getClientPublicKeyString()).data ?: return@launch
            // The token and uid are stored before the user info is posted, so observers reacting
            // to userInfo see the new login state.
            TokenManager.saveToken(data.token, true)
            // 用户信息
            UserManager.saveUser(data.info)
            // 环信登录 with the chat account the server hands out (as LoginFlowLambda does)
            EMClient.getInstance().login(data.info.con_username, data.info.con_password, ImLoginCallback(this@InputCodeViewModel, data.info))
            // userInfo is posted alongside loginSuccess, so the activity's userInfo observer also
            // fires on login.
            userInfo.postValue(data.info)
            // 登录成功
            loginSuccessTrigger.postValue(true)
        }
    }

    /** 绑定手机号码 */
    fun bindTel(token: String, phone: String, code: String) {
        showLoading(false)
        // The phone is updated only on the locally cached user; if no cached user exists, nothing
        // is posted and the activity stays open.
        launchAtViewModel {
            checkSuccess(accountRepository.bindPhone(token, phone, code))
            // first() reads one emission of the stored user rather than observing further changes.
            UserManager.getInfo { cached ->
                cached?.copy(phone = phone)?.let { user ->
                    UserManager.saveUser(user)
                    userInfo.postValue(user)
                }
            }
        }
    }
}
