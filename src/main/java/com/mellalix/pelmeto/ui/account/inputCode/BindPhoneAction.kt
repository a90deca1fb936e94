/*
 * Binds a phone, then fetches and saves user info on the IO dispatcher. Any failure is toasted and
 * logged, and loading is hidden either way.
 */
package com.mellalix.pelmeto.ui.account.inputCode

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * **绑定手机号 登录**
 */
internal suspend fun InputCodeViewModel.bindPhoneAction(token: String, phone: String, code: String) {
    flow<Boolean> {
        checkSuccess(accountRepository.bindPhone(token, phone, code))
        emit(true)
    }.let {
        UserInfoFlow(it, this)
    }.flowOn(Dispatchers.IO).catch { e ->
        shortToast(e.message)
        logE(e)
    }.onCompletion {
        hideLoading()
    }.collect {
        // Runs once for each Unit that UserInfoFlow emits, which happens only after the user info
        // has been saved.
        loginSuccessTrigger.value = true
    }
}
