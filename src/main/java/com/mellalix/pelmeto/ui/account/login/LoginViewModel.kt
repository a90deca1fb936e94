/*
 * Logs the user into the Hyphenate chat client using the chat credentials carried in a Login
 * response, and exposes LiveData for user info and loading state. loadingStateData is the same
 * object as loadingState, not a copy.
 */
package com.mellalix.pelmeto.ui.account.login

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.repository.AccountRepository

class LoginViewModel : AbsViewModel() {
    val repository = AccountRepository()

    val userInfo = MutableLiveData<User>()

    val loadingState = MutableLiveData<Boolean>()

    val loadingStateData: MutableLiveData<Boolean> = loadingState

    fun login2(login: Login) {
        val info = login.info
        // login() reports its outcome asynchronously to ChatLoginCallback, which gets this view
        // model and the info; only exceptions thrown synchronously here become a toast.
        try {
            EMClient.getInstance()
                .login(info.con_username, info.con_password, ChatLoginCallback(this, info))
        } catch (e: Exception) {
            showToast(e.message)
        }
    }
}
