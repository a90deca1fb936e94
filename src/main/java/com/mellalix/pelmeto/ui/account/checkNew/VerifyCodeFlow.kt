package com.mellalix.pelmeto.ui.account.checkNew

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.manager.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

// Checks the SMS code, changes the login phone, reloads the user info and flags the phone change
// once all succeed.
class VerifyCodeFlow(
    private val model: CheckNewPhoneViewModel,
    private val phone: String,
    private val smsCode: String,
    private val type: Int
) {
    /**
     * Any exception from any step goes to catch, which toasts and logs it; collect is then
     * skipped, so phoneChangedFlag stays unset. hideLoading runs in every case.
     */
    suspend fun verify() {
        flow {
            model.checkSuccess(model.accountRepository.checkCode(phone, smsCode, type))
            model.accountRepository.updateLoginAccount(phone = phone, code = smsCode)
            emit(true)
        }
            .map {
                // This runs only after the code check returns and emits, so the user info is never
                // reloaded for a rejected code.
                val login: Login = model.checkSuccess(model.accountRepository.getUserInfo())
                UserManager.saveUser(login.info)
            }
            .flowOn(Dispatchers.IO)
            .catch { e ->
                e.message.shortToast()
                e.logE()
            }
            .onCompletion { model.hideLoading() }
            .collect { model.phoneChangedFlag.value = true }
    }
}
