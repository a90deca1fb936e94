/*
 * Runs the code screen's requests: sending codes, quick login and phone binding. It reports
 * results through LiveData that InputCodeActivity observes. sendVerifyCode posts true to
 * countdown, login runs LoginFlowLambda in viewModelScope, and bindTel updates the cached user and
 * posts it to userInfo.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
    /**
     * Read-only view of countdownTrigger; the code here only ever posts true.
     */
    val countdown: LiveData<Boolean> = countdownTrigger

    /**
     * @param usedFor 1绑定、7登录
     */
    fun sendVerifyCode(usedFor: Int, phone: String) {
        // The second block posts true so the screen restarts its timer. The third block is empty,
        // and no loading indicator is shown.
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
        // The login steps run in LoginFlowLambda, which is passed as the coroutine block together
        // with this view model, the phone and the code.
        viewModelScope.launch(block = LoginFlowLambda(this, phone, code))
    }

    /** 绑定手机号码 */
    fun bindTel(token: String, phone: String, code: String) {
        showLoading(false)
        launchAtViewModel {
            // The cached user is updated only after checkSuccess returns for the bind response.
            checkSuccess(accountRepository.bindPhone(token, phone, code))
            UserManager.getInfo { cached ->
                cached?.copy(phone = phone)?.let { user ->
                    UserManager.saveUser(user)
                    // With no cached user nothing is posted, so the screen stays open. Otherwise a
                    // copy carrying the new phone is saved and posted with postValue.
                    userInfo.postValue(user)
                }
            }
        }
    }
}
